// Stand-in for Compose's Close under the name vector.Close (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class Close {
    public static Object INSTANCE = (Object) composestandin.Ui.as(composestandin.Ui.field("vector.Close.INSTANCE"), Object.class);
    public static Object c = (Object) composestandin.Ui.as(composestandin.Ui.field("vector.Close.c"), Object.class);
}
