// Stand-in for Compose's ConfigurationHolder under the name app.material.ConfigurationHolder (members as the screens call them).
// skeleton: members as the callers use them
package app.material;

public class ConfigurationHolder {
    public Object color;
    public Object textStyle;
}
