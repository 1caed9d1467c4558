// Stand-in for a Compose UI library type the screens call under the name ui.UiModifier.
// skeleton: members as the callers use them
package ui;

public class UiModifier extends app.flow2.Modifier {
}
