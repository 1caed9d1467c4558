// Stand-in for a Compose UI library type the screens call under the name app.unit.IntSize.
// skeleton: members as the callers use them
package app.unit;

public class IntSize {
    public Object packedValue;
}
