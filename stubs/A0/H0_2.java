// Stand-in for a Compose UI library type the screens call under the name A0.H0_2.
// skeleton: members as the callers use them
package A0;

public class H0_2 {
    public static Object f = (Object) composestandin.Ui.as(composestandin.Ui.field("A0.H0_2.f"), Object.class);
    public static Object l = (Object) composestandin.Ui.as(composestandin.Ui.field("A0.H0_2.l"), Object.class);
}
