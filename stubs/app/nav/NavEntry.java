// Stand-in for a Compose UI library type the screens call under the name app.nav.NavEntry.
// skeleton: members as the callers use them
package app.nav;

public class NavEntry {
    public android.os.BaseBundle getArguments() { return (android.os.BaseBundle) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.nav.NavEntry.getArguments"), android.os.BaseBundle.class); }
}
