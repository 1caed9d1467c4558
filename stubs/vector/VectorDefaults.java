// Stand-in for Compose's VectorDefaults under the name vector.VectorDefaults (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class VectorDefaults {
    public static int DEFAULT_FILL_TYPE = 0;
    public static int FILL_TYPE = 0;
    public static int fillType = 0;
}
