// Stand-in for Compose's ArgTypes under the name nav.ArgTypes (members as the screens call them).
// skeleton: members as the callers use them
package nav;

public class ArgTypes {
    public static nav.ArgType BOOL = (nav.ArgType) composestandin.Ui.as(composestandin.Ui.field("nav.ArgTypes.BOOL"), nav.ArgType.class);
    public static nav.ArgType STRING = (nav.ArgType) composestandin.Ui.as(composestandin.Ui.field("nav.ArgTypes.STRING"), nav.ArgType.class);
}
