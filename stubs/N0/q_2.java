// Stand-in for a Compose library class under the mangled name N0.q_2 (members as the screens call them).
// skeleton: members as the callers use them
package N0;

public class q_2 {
    public static N0.m_2 c = (N0.m_2) composestandin.Ui.as(composestandin.Ui.field("N0.q_2.c"), N0.m_2.class);
}
