// Stand-in for a Compose UI library type the screens call under the name layout.ButtonScope.
// skeleton: members as the callers use them
package layout;

public interface ButtonScope {
}
