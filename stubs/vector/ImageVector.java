// Stand-in for a Compose UI library type the screens call under the name vector.ImageVector.
// skeleton: members as the callers use them
package vector;

public class ImageVector extends n0.f_2 {
}
