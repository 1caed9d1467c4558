// Stand-in for a Compose UI library type the screens call under the name material.ColorSchemeKt.
// skeleton: members as the callers use them
package material;

public class ColorSchemeKt {
    public static runtime.ProvidableCompositionLocal LocalColorScheme = (runtime.ProvidableCompositionLocal) composestandin.Ui.as(composestandin.Ui.field("material.ColorSchemeKt.LocalColorScheme"), runtime.ProvidableCompositionLocal.class);
}
