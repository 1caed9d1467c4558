// Stand-in for a Compose library class under the mangled name U0.m_2 (members as the screens call them).
// skeleton: members as the callers use them
package U0;

public class m_2 {
    /** TextUnit.value: the float in the low 32 bits of a packed text unit. */
    public static float c(long packed) { return Float.intBitsToFloat((int) (packed & 0xffffffffL)); }

    public static U0.n_2[] b = (U0.n_2[]) composestandin.Ui.as(composestandin.Ui.field("U0.m_2.b"), U0.n_2[].class);
}
