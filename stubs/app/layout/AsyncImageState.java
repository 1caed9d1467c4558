// Stand-in for Compose's AsyncImageState under the name app.layout.AsyncImageState (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public class AsyncImageState {
}
