// Stand-in for a Compose UI library type the screens call under the name vector.Close.
// skeleton: members as the callers use them
package vector;

public class Close {
    public static Object INSTANCE = (Object) composestandin.Ui.as(composestandin.Ui.field("vector.Close.INSTANCE"), Object.class);
    public static Object c = (Object) composestandin.Ui.as(composestandin.Ui.field("vector.Close.c"), Object.class);
}
