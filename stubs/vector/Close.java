// Stand-in for Compose's Close under the name vector.Close (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class Close extends PathNode {
    /** The close command (PathNode.Close is an object). */
    public static final Close INSTANCE = new Close();
    public static Object c = (Object) composestandin.Ui.as(composestandin.Ui.field("vector.Close.c"), Object.class);
}
