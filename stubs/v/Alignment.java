// Stand-in for Compose's Alignment under the name v.Alignment (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class Alignment {
    public static Object start = (Object) composestandin.Ui.as(composestandin.Ui.field("v.Alignment.start"), Object.class);
    public static Object top = (Object) composestandin.Ui.as(composestandin.Ui.field("v.Alignment.top"), Object.class);
}
