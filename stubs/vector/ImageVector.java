// Stand-in for Compose's ImageVector under the name vector.ImageVector (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class ImageVector extends n0.f_2 {
}
