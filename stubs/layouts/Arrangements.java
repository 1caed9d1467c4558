// Stand-in for a Compose UI library type the screens call under the name layouts.Arrangements.
// skeleton: members as the callers use them
package layouts;

public class Arrangements {
    public Object CENTER;
    public Object START;
    public Object TOP;
}
