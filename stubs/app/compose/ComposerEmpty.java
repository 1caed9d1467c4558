// Stand-in for Compose's ComposerEmpty under the name app.compose.ComposerEmpty (members as the screens call them).
// skeleton: members as the callers use them
package app.compose;

public class ComposerEmpty {
    public static app.compose.EmptyKey EMPTY = (app.compose.EmptyKey) composestandin.Ui.as(composestandin.Ui.field("app.compose.ComposerEmpty.EMPTY"), app.compose.EmptyKey.class);
}
