// Stand-in for Compose's Size.width/Size.height under the name geometry.SizeMath: a packed Size holds the width
// in its high 32 bits and the height in its low 32 bits.
package geometry;

public class SizeMath {
    public static float height(long size) { return Float.intBitsToFloat((int) (size & 0xffffffffL)); }
    public static float width(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }
}
