// Stand-in for a Compose library class under the mangled name h0.c_2 (members as the screens call them).
// skeleton: members as the callers use them
package h0;

public class c_2 {
    public long a;
    /** A boxed Offset: x in the high 32 bits, y in the low 32 bits (float bits), as Compose packs it. */
    public c_2() { }

    public c_2(long packed) { this.a = packed; }

    /** Offset.x of a packed offset. */
    public static float e(long a0) { return Float.intBitsToFloat((int) (a0 >> 32)); }

    /** Offset.y of a packed offset. */
    public static float f(long a0) { return Float.intBitsToFloat((int) (a0 & 0xffffffffL)); }
}
