// Stand-in for Compose's ComposeHelpers under the name app.helpers.ComposeHelpers (members as the screens call them).
// skeleton: members as the callers use them
package app.helpers;

public class ComposeHelpers {
    public static Object showDownloadProgress(Object a0, Object a1, int a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.helpers.ComposeHelpers.showDownloadProgress", a0, a1, a2), Object.class); }
    public static Object showDownloadStatusBlock(Object a0, boolean a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.helpers.ComposeHelpers.showDownloadStatusBlock", a0, a1, a2, a3), Object.class); }
    public static Object showReleaseNotes(Object a0, Object a1, int a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.helpers.ComposeHelpers.showReleaseNotes", a0, a1, a2), Object.class); }
    public static Object showUpdateActions(Object a0, Object a1, Object a2, Object a3, int a4) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.helpers.ComposeHelpers.showUpdateActions", a0, a1, a2, a3, a4), Object.class); }
}
