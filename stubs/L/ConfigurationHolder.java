// Stand-in for Compose's ConfigurationHolder under the name L.ConfigurationHolder (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class ConfigurationHolder {
    public I0.ColorValue color;
}
