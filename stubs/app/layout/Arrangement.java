// Stand-in for a Compose UI library type the screens call under the name app.layout.Arrangement.
// skeleton: members as the callers use them
package app.layout;

public class Arrangement {
    public Object start;
    public Object top;
    public static Object spacedBy(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.layout.Arrangement.spacedBy", a0), Object.class); }
}
