// Stand-in for Compose's DefaultTint under the name vector.DefaultTint (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class DefaultTint {
    public static int DEFAULT = 0;
    public static int blendMode = 0;
    public static int value = 0;
}
