// Stand-in for Compose's ComposableScope under the name app.animation.ComposableScope (members as the screens call them).
// skeleton: members as the callers use them
package app.animation;

public interface ComposableScope {
}
