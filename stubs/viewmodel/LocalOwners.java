// Stand-in for Compose's LocalOwners under the name viewmodel.LocalOwners (members as the screens call them).
// skeleton: members as the callers use them
package viewmodel;

public class LocalOwners {
    public static Object current(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("viewmodel.LocalOwners.current", a0), Object.class); }
}
