// Stand-in for a Compose UI library type the screens call under the name I0.H.
// skeleton: members as the callers use them
package I0;

public class H {
    public Object d() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "I0.H.d"), Object.class); }
}
