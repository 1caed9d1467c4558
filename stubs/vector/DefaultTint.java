// Stand-in for a Compose UI library type the screens call under the name vector.DefaultTint.
// skeleton: members as the callers use them
package vector;

public class DefaultTint {
    public Object DEFAULT;
    public Object blendMode;
    public Object value;
}
