// Stand-in for a Compose UI library type the screens call under the name n0.VectorIcon.
// skeleton: members as the callers use them
package n0;

public class VectorIcon {
}
