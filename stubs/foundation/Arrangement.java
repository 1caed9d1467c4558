// Stand-in for Compose's Arrangement under the name foundation.Arrangement (members as the screens call them).
// skeleton: members as the callers use them
package foundation;

public class Arrangement {
    public static Object start = (Object) composestandin.Ui.as(composestandin.Ui.field("foundation.Arrangement.start"), Object.class);
}
