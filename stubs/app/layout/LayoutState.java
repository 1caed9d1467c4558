// Stand-in for Compose's LayoutState under the name app.layout.LayoutState (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public class LayoutState {
    /** The loaded result of an image request state: the drawable it produced. */
    public Payload payload;

    public static class Payload {
        public android.graphics.drawable.Drawable drawable;

        public Payload(android.graphics.drawable.Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
