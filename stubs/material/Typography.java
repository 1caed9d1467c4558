// Stand-in for a Compose UI library type the screens call under the name material.Typography.
// skeleton: members as the callers use them
package material;

public class Typography {
    public Object bodySmall;
    public Object bodyStyle;
    public Object h;
    public Object labelSmall;
    public Object smallStyle;
}
