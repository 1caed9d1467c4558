// Stand-in for Compose's Spacer under the name layout.Spacer (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class Spacer {
    public static Object Spacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Spacer.Spacer", a0, a1), Object.class); }
    public static Object place(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Spacer.place", a0, a1), Object.class); }
    public static Object show(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Spacer.show", a0, a1), Object.class); }
    public static Object showSpacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Spacer.showSpacer", a0, a1), Object.class); }
    public static Object spacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Spacer.spacer", a0, a1), Object.class); }
}
