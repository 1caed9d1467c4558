// Stand-in for a Compose UI library type the screens call under the name nav.ArgTypes.
// skeleton: members as the callers use them
package nav;

public class ArgTypes {
    public Object BOOL;
    public Object STRING;
}
