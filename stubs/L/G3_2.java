// Stand-in for a Compose UI library type the screens call under the name L.G3_2.
// skeleton: members as the callers use them
package L;

public class G3_2 {
    public static P.U0_2 a = (P.U0_2) composestandin.Ui.as(composestandin.Ui.field("L.G3_2.a"), P.U0_2.class);
}
