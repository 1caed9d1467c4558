// Stand-in for a Compose UI library type the screens call under the name app.foundation.Arrangements.
// skeleton: members as the callers use them
package app.foundation;

public class Arrangements {
    public static Object spacedBy(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.foundation.Arrangements.spacedBy", a0), Object.class); }
}
