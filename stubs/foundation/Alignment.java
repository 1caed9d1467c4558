// Stand-in for a Compose UI library type the screens call under the name foundation.Alignment.
// skeleton: members as the callers use them
package foundation;

public class Alignment {
    public static Object center = (Object) composestandin.Ui.as(composestandin.Ui.field("foundation.Alignment.center"), Object.class);
}
