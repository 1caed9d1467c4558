// Stand-in for Compose's Typography under the name material.Typography (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class Typography {
    public text.TextStyle bodySmall;
    public style.TextStyle bodyStyle;
    public Object h;
    public text.TextStyle labelSmall;
    public text.TextStyle smallStyle;
    public text.TextStyle titleMedium;
}
