// Stand-in for a Compose UI library type the screens call under the name material.ConfigurationHolder.
// skeleton: members as the callers use them
package material;

public class ConfigurationHolder {
    public Object color;
    public style.TextStyle labelStyle;
    public textstyle.ColorValue messageStyle;
    public textstyle.ColorValue secondaryStyle;
}
