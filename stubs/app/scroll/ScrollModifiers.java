// Stand-in for a Compose UI library type the screens call under the name app.scroll.ScrollModifiers.
// skeleton: members as the callers use them
package app.scroll;

public class ScrollModifiers {
}
