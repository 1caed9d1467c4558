// Stand-in for a Compose UI library type the screens call under the name ui.EmptyModifier.
// skeleton: members as the callers use them
package ui;

public class EmptyModifier {
    public Object INSTANCE;
}
