// Stand-in for a Compose UI library type the screens call under the name material.Typography.
// skeleton: members as the callers use them
package material;

public class Typography {
    public text.TextStyle bodySmall;
    public style.TextStyle bodyStyle;
    public Object h;
    public text.TextStyle labelSmall;
    public text.TextStyle smallStyle;
}
