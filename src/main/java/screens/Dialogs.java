package screens;

/** The confirmation dialog (app.screens.Dialogs) under the settings content's name. */
public final class Dialogs extends app.screens.Dialogs {
    private Dialogs() {
    }
}
