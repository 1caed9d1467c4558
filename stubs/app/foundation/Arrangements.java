// Stand-in for Compose's Arrangements under the name app.foundation.Arrangements (members as the screens call them).
// skeleton: members as the callers use them
package app.foundation;

public class Arrangements {
    public static Object spacedBy(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.foundation.Arrangements.spacedBy", a0), Object.class); }
}
