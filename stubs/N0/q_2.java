// Stand-in for a Compose UI library type the screens call under the name N0.q_2.
// skeleton: members as the callers use them
package N0;

public class q_2 {
    public static N0.m_2 c = (N0.m_2) composestandin.Ui.as(composestandin.Ui.field("N0.q_2.c"), N0.m_2.class);
}
