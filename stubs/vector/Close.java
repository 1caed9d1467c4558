// Stand-in for a Compose UI library type the screens call under the name vector.Close.
// skeleton: members as the callers use them
package vector;

public class Close {
    public Object INSTANCE;
    public Object c;
}
