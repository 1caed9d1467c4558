// Stand-in for Compose's VectorIcon under the name vector.VectorIcon (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class VectorIcon extends n0.VectorIcon {
}
