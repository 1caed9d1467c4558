// Stand-in for a Compose UI library type the screens call under the name foundation.Arrangement.
// skeleton: members as the callers use them
package foundation;

public class Arrangement {
    public static Object start = (Object) composestandin.Ui.as(composestandin.Ui.field("foundation.Arrangement.start"), Object.class);
}
