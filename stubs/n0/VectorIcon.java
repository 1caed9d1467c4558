// Stand-in for Compose's VectorIcon under the name n0.VectorIcon (members as the screens call them).
// skeleton: members as the callers use them
package n0;

public class VectorIcon extends vector.VectorIcon {
}
