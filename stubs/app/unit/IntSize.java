// Stand-in for Compose's IntSize under the name app.unit.IntSize (members as the screens call them).
// skeleton: members as the callers use them
package app.unit;

public class IntSize {
    /** Width in the high 32 bits, height in the low 32 bits (IntSize's packing). */
    public long packedValue;
}
