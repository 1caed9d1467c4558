// Stand-in for androidx.compose.ui.Modifier under the name app.flow2.Modifier (same thing as b0.q_2).
package app.flow2;

public interface Modifier extends b0.q_2 {
    ModifierCompanion Companion = ModifierCompanion.instance;
}
