// Stand-in for Compose's Arrangements under the name layouts.Arrangements (members as the screens call them).
// skeleton: members as the callers use them
package layouts;

public class Arrangements {
    public static Object CENTER = (Object) composestandin.Ui.as(composestandin.Ui.field("layouts.Arrangements.CENTER"), Object.class);
    public static Object START = (Object) composestandin.Ui.as(composestandin.Ui.field("layouts.Arrangements.START"), Object.class);
    public static Object TOP = (Object) composestandin.Ui.as(composestandin.Ui.field("layouts.Arrangements.TOP"), Object.class);
}
