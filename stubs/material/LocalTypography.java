// Stand-in for a Compose UI library type the screens call under the name material.LocalTypography.
// skeleton: members as the callers use them
package material;

public class LocalTypography {
    public Object INSTANCE;
    public Object LOCAL;
    public Object current;
    public Object instance;
    public Object key;
    public Object local;
}
