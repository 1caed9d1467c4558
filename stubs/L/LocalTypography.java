// Stand-in for a Compose UI library type the screens call under the name L.LocalTypography.
// skeleton: members as the callers use them
package L;

public class LocalTypography {
    public static P.ProvidableCompositionLocal instance = (P.ProvidableCompositionLocal) composestandin.Ui.as(composestandin.Ui.field("L.LocalTypography.instance"), P.ProvidableCompositionLocal.class);
}
