// Stand-in for Compose's IntSize under the name app.unit.IntSize (members as the screens call them).
// skeleton: members as the callers use them
package app.unit;

public class IntSize {
    public Object packedValue;
}
