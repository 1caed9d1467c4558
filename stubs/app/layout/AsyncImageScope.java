// Stand-in for Compose's AsyncImageScope under the name app.layout.AsyncImageScope (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public interface AsyncImageScope {
}
