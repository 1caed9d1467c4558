// Stand-in for Compose's LocalTypography under the name L.LocalTypography (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class LocalTypography {
    public static P.ProvidableCompositionLocal instance = (P.ProvidableCompositionLocal) composestandin.Ui.as(composestandin.Ui.field("L.LocalTypography.instance"), P.ProvidableCompositionLocal.class);
}
