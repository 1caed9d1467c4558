// Stand-in for androidx.compose.ui.text.font.FontWeight (mangled name N0.k_2).
// skeleton: members as the callers use them
package N0;

public class k_2 {
    public static N0.k_2 k = (N0.k_2) composestandin.Ui.as(composestandin.Ui.field("N0.k_2.k"), N0.k_2.class);
    public static N0.k_2 l = (N0.k_2) composestandin.Ui.as(composestandin.Ui.field("N0.k_2.l"), N0.k_2.class);
    public static N0.k_2 m = (N0.k_2) composestandin.Ui.as(composestandin.Ui.field("N0.k_2.m"), N0.k_2.class);
    public static N0.k_2 n = (N0.k_2) composestandin.Ui.as(composestandin.Ui.field("N0.k_2.n"), N0.k_2.class);
}
