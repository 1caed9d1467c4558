// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.flow2.ModifierCompanion (same thing as b0.n_2).
package app.flow2;

public class ModifierCompanion extends b0.n_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;

    protected ModifierCompanion() { }
}
