// Stand-in for a Compose UI library type the screens call under the name vector.VectorDefaults.
// skeleton: members as the callers use them
package vector;

public class VectorDefaults {
    public static int DEFAULT_FILL_TYPE = 0;
    public static int FILL_TYPE = 0;
    public static int fillType = 0;
}
