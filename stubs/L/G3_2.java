// Stand-in for androidx.compose.material3.TypographyKt (a is LocalTypography) (mangled name L.G3_2).
// skeleton: members as the callers use them
package L;

public class G3_2 {
    public static P.U0_2 a = (P.U0_2) composestandin.Ui.as(composestandin.Ui.field("L.G3_2.a"), P.U0_2.class);
}
