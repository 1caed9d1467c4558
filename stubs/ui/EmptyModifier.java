// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier (same thing as b0.n_2).
package ui;

public class EmptyModifier extends app.flow2.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() { }
}
