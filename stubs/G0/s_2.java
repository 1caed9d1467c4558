// Stand-in for a Compose library class under the mangled name G0.s_2 (members as the screens call them).
// skeleton: members as the callers use them
package G0;

public class s_2 {
    public static G0.v_2 A = (G0.v_2) composestandin.Ui.as(composestandin.Ui.field("G0.s_2.A"), G0.v_2.class);
}
