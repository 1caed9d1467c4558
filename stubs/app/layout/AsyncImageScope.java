// Stand-in for a Compose UI library type the screens call under the name app.layout.AsyncImageScope.
// skeleton: members as the callers use them
package app.layout;

public interface AsyncImageScope {
}
