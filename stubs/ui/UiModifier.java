// Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier: a subtype of every Modifier name, the
// type the modifier stand-ins return.
package ui;

public interface UiModifier extends app.flow2.Modifier {
}
