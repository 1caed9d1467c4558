// Stand-in for Compose's Alignment under the name foundation.Alignment (members as the screens call them).
// skeleton: members as the callers use them
package foundation;

public class Alignment {
    public static Object center = (Object) composestandin.Ui.as(composestandin.Ui.field("foundation.Alignment.center"), Object.class);
}
