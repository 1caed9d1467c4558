// Stand-in for a Compose UI library type the screens call under the name app.material.LocalConfigurationKey.
// skeleton: members as the callers use them
package app.material;

public class LocalConfigurationKey {
    public Object INSTANCE;
    public Object KEY;
}
