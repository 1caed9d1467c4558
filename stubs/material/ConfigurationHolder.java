// Stand-in for Compose's ConfigurationHolder under the name material.ConfigurationHolder (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class ConfigurationHolder {
    public Object color;
    public style.TextStyle labelStyle;
    public textstyle.ColorValue messageStyle;
    public textstyle.ColorValue secondaryStyle;
}
