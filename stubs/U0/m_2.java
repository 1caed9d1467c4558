// Stand-in for a Compose library class under the mangled name U0.m_2 (members as the screens call them).
// skeleton: members as the callers use them
package U0;

public class m_2 {
    public static U0.n_2[] b = (U0.n_2[]) composestandin.Ui.as(composestandin.Ui.field("U0.m_2.b"), U0.n_2[].class);
}
