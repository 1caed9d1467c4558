// Stand-in for a Compose UI library type the screens call under the name viewmodel.LocalOwners.
// skeleton: members as the callers use them
package viewmodel;

public class LocalOwners {
    public static Object current(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("viewmodel.LocalOwners.current", a0), Object.class); }
}
