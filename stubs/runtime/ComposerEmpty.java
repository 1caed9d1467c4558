// Stand-in for a Compose UI library type the screens call under the name runtime.ComposerEmpty.
// skeleton: members as the callers use them
package runtime;

public class ComposerEmpty {
    public static Object EMPTY = (Object) composestandin.Ui.as(composestandin.Ui.field("runtime.ComposerEmpty.EMPTY"), Object.class);
    public static Object empty = (Object) composestandin.Ui.as(composestandin.Ui.field("runtime.ComposerEmpty.empty"), Object.class);
}
