// Stand-in for Compose's Composers under the name app.runtime.Composers (members as the screens call them).
// skeleton: members as the callers use them
package app.runtime;

public class Composers {
    public static app.runtime.ComposerEmpty EMPTY = (app.runtime.ComposerEmpty) composestandin.Ui.as(composestandin.Ui.field("app.runtime.Composers.EMPTY"), app.runtime.ComposerEmpty.class);
}
