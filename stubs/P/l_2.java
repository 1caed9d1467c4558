// Stand-in for a Compose UI library type the screens call under the name P.l_2.
// skeleton: members as the callers use them
package P;

public class l_2 {
    public static P.T_2 a = (P.T_2) composestandin.Ui.as(composestandin.Ui.field("P.l_2.a"), P.T_2.class);
}
