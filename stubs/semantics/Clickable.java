// Stand-in for a Compose UI library type the screens call under the name semantics.Clickable.
// skeleton: members as the callers use them
package semantics;

public class Clickable {
}
