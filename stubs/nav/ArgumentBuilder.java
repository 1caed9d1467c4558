// Stand-in for a Compose UI library type the screens call under the name nav.ArgumentBuilder.
// skeleton: members as the callers use them
package nav;

public class ArgumentBuilder {
    public Object defaultValue;
    public Object hasDefault;
    public Object type;
}
