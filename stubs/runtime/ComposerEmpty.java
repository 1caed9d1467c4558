// Stand-in for Compose's ComposerEmpty under the name runtime.ComposerEmpty (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class ComposerEmpty {
    public static runtime.EmptyKey EMPTY = (runtime.EmptyKey) composestandin.Ui.as(composestandin.Ui.field("runtime.ComposerEmpty.EMPTY"), runtime.EmptyKey.class);
    public static runtime.EmptyKey empty = (runtime.EmptyKey) composestandin.Ui.as(composestandin.Ui.field("runtime.ComposerEmpty.empty"), runtime.EmptyKey.class);
}
