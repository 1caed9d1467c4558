// Stand-in for a Compose UI library type the screens call under the name app.foundation.ButtonScope.
// skeleton: members as the callers use them
package app.foundation;

public interface ButtonScope {
}
