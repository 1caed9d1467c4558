// Stand-in for Compose's LayoutState under the name app.layout.LayoutState (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public class LayoutState {
    public Object payload;
}
