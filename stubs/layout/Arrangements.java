// Stand-in for a Compose UI library type the screens call under the name layout.Arrangements.
// skeleton: members as the callers use them
package layout;

public class Arrangements {
}
