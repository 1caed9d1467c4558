// Stand-in for a Compose UI library type the screens call under the name nav.ArgTypes.
// skeleton: members as the callers use them
package nav;

public class ArgTypes {
    public static nav.ArgType BOOL = (nav.ArgType) composestandin.Ui.as(composestandin.Ui.field("nav.ArgTypes.BOOL"), nav.ArgType.class);
    public static nav.ArgType STRING = (nav.ArgType) composestandin.Ui.as(composestandin.Ui.field("nav.ArgTypes.STRING"), nav.ArgType.class);
}
