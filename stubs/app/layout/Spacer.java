// Stand-in for a Compose UI library type the screens call under the name app.layout.Spacer.
// skeleton: members as the callers use them
package app.layout;

public class Spacer {
    public static Object place(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.layout.Spacer.place", a0, a1), Object.class); }
}
