// Stand-in for a Compose library class under the mangled name G0.i_2 (members as the screens call them).
// skeleton: members as the callers use them
package G0;

public class i_2 {
    public static Object c = (Object) composestandin.Ui.as(composestandin.Ui.field("G0.i_2.c"), Object.class);
}
