// Stand-in for a Compose UI library type the screens call under the name app.material.LocalTypography.
// skeleton: members as the callers use them
package app.material;

public class LocalTypography {
    public Object INSTANCE;
}
