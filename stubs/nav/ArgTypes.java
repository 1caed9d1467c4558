// Stand-in for a Compose UI library type the screens call under the name nav.ArgTypes.
// skeleton: members as the callers use them
package nav;

public class ArgTypes {
    public static Object BOOL = (Object) composestandin.Ui.as(composestandin.Ui.field("nav.ArgTypes.BOOL"), Object.class);
    public static Object STRING = (Object) composestandin.Ui.as(composestandin.Ui.field("nav.ArgTypes.STRING"), Object.class);
}
