// Stand-in for Compose's Arrangement under the name app.layout.Arrangement (members as the screens call them).
// skeleton: members as the callers use them
package app.layout;

public class Arrangement {
    public static Object start = (Object) composestandin.Ui.as(composestandin.Ui.field("app.layout.Arrangement.start"), Object.class);
    public static Object top = (Object) composestandin.Ui.as(composestandin.Ui.field("app.layout.Arrangement.top"), Object.class);
    public static Object spacedBy(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.layout.Arrangement.spacedBy", a0), Object.class); }
}
