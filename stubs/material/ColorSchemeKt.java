// Stand-in for Compose's ColorSchemeKt under the name material.ColorSchemeKt (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class ColorSchemeKt {
    public static runtime.ProvidableCompositionLocal LocalColorScheme = (runtime.ProvidableCompositionLocal) composestandin.Ui.as(composestandin.Ui.field("material.ColorSchemeKt.LocalColorScheme"), runtime.ProvidableCompositionLocal.class);
}
