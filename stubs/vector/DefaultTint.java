// Stand-in for a Compose UI library type the screens call under the name vector.DefaultTint.
// skeleton: members as the callers use them
package vector;

public class DefaultTint {
    public static int DEFAULT = 0;
    public static int blendMode = 0;
    public static int value = 0;
}
