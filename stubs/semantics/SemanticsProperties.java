// Stand-in for Compose's SemanticsProperties under the name semantics.SemanticsProperties (members as the screens call them).
// skeleton: members as the callers use them
package semantics;

public class SemanticsProperties {
    public static Object Hidden = (Object) composestandin.Ui.as(composestandin.Ui.field("semantics.SemanticsProperties.Hidden"), Object.class);
    public static Object Progress = (Object) composestandin.Ui.as(composestandin.Ui.field("semantics.SemanticsProperties.Progress"), Object.class);
    public static Object InvisibleToUser = (Object) composestandin.Ui.as(composestandin.Ui.field("semantics.SemanticsProperties.InvisibleToUser"), Object.class);
}
