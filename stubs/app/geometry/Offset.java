// Stand-in for Compose's Offset under the name app.geometry.Offset (members as the screens call them).
// skeleton: members as the callers use them
package app.geometry;

public class Offset {
    public long packedValue;
    /** The x of a packed Offset (its float bits in the high 32 bits). */
    public static float getX(long a0) { return Float.intBitsToFloat((int) (a0 >>> 32)); }
    /** The y of a packed Offset (its float bits in the low 32 bits). */
    public static float getY(long a0) { return Float.intBitsToFloat((int) (a0 & 0xffffffffL)); }
}
