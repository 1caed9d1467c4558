// Stand-in for a Compose library class under the mangled name A0.H0_2 (members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class H0_2 {
    public static P.U0_2 f = (P.U0_2) composestandin.Ui.as(composestandin.Ui.field("A0.H0_2.f"), P.U0_2.class);
    public static P.U0_2 l = (P.U0_2) composestandin.Ui.as(composestandin.Ui.field("A0.H0_2.l"), P.U0_2.class);
}
