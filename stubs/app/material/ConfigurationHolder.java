// Stand-in for a Compose UI library type the screens call under the name app.material.ConfigurationHolder.
// skeleton: members as the callers use them
package app.material;

public class ConfigurationHolder {
    public Object color;
    public Object textStyle;
}
