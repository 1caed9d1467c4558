// Stand-in for Compose's ArgumentBuilder under the name nav.ArgumentBuilder (members as the screens call them).
// skeleton: members as the callers use them
package nav;

public class ArgumentBuilder {
    public Object defaultValue;
    public Object hasDefault;
    public Object type;
}
