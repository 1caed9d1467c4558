// Stand-in for a Compose UI library type the screens call under the name U0.m_2.
// skeleton: members as the callers use them
package U0;

public class m_2 {
    public static U0.n_2[] b = (U0.n_2[]) composestandin.Ui.as(composestandin.Ui.field("U0.m_2.b"), U0.n_2[].class);
}
