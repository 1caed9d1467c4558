// Stand-in for Compose's Spacer under the name app.layout.Spacer (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public class Spacer {
    public static Object place(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.layout.Spacer.place", a0, a1), Object.class); }
}
