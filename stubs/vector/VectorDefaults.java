// Stand-in for a Compose UI library type the screens call under the name vector.VectorDefaults.
// skeleton: members as the callers use them
package vector;

public class VectorDefaults {
    public Object DEFAULT_FILL_TYPE;
    public Object FILL_TYPE;
    public Object fillType;
}
