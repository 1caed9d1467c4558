// Stand-in for Compose's ComposerEmpty under the name app.runtime.ComposerEmpty (members as the screens call them).
// skeleton: members as the callers use them
package app.runtime;

public class ComposerEmpty {
    public static app.runtime.EmptyKey EMPTY = (app.runtime.EmptyKey) composestandin.Ui.as(composestandin.Ui.field("app.runtime.ComposerEmpty.EMPTY"), app.runtime.EmptyKey.class);
}
