// Stand-in for a Compose UI library type the screens call under the name L.ConfigurationHolder.
// skeleton: members as the callers use them
package L;

public class ConfigurationHolder {
    public I0.ColorValue color;
}
