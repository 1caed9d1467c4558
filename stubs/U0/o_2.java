// Stand-in for a Compose library class under the mangled name U0.o_2 (members as the screens call them).
// skeleton: members as the callers use them
package U0;

public class o_2 {
    /** Velocity.x of a packed velocity (the high half). */
    public static float b(long velocity) { return Float.intBitsToFloat((int) (velocity >> 32)); }
}
