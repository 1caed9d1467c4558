// Stand-in for a Compose UI library type the screens call under the name vector.VectorIcon.
// skeleton: members as the callers use them
package vector;

public class VectorIcon {
}
