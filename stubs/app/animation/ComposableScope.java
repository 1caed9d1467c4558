// Stand-in for a Compose UI library type the screens call under the name app.animation.ComposableScope.
// skeleton: members as the callers use them
package app.animation;

public interface ComposableScope {
}
