// Stand-in for a Compose UI library type the screens call under the name v.Alignment.
// skeleton: members as the callers use them
package v;

public class Alignment {
    public static Object start = (Object) composestandin.Ui.as(composestandin.Ui.field("v.Alignment.start"), Object.class);
    public static Object top = (Object) composestandin.Ui.as(composestandin.Ui.field("v.Alignment.top"), Object.class);
}
