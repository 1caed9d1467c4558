// Stand-in for a Compose UI library type the screens call under the name runtime.ComposerEmpty.
// skeleton: members as the callers use them
package runtime;

public class ComposerEmpty {
    public static runtime.EmptyKey EMPTY = (runtime.EmptyKey) composestandin.Ui.as(composestandin.Ui.field("runtime.ComposerEmpty.EMPTY"), runtime.EmptyKey.class);
    public static runtime.EmptyKey empty = (runtime.EmptyKey) composestandin.Ui.as(composestandin.Ui.field("runtime.ComposerEmpty.empty"), runtime.EmptyKey.class);
}
