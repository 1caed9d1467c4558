// The Compose stand-in's static values that are not plain defaults: the CompositionLocals the screens read, each
// with the default of the type the screens cast its value to (used where no theme or host provided one).
package composestandin;

import java.util.HashMap;
import java.util.Map;

public final class Fields {
    private Fields() {}

    private static final Map<String, String> LOCAL_TYPES = new HashMap<>();
    static {
        LOCAL_TYPES.put("A0.H0_2.f", "U0.b_2");
        LOCAL_TYPES.put("A0.H0_2.l", "U0.k_2");
        LOCAL_TYPES.put("A0.U0_2.a", "java.lang.Boolean");
        LOCAL_TYPES.put("L.G3_2.a", "L.F3_2");
        LOCAL_TYPES.put("L.LocalConfigurationKey.instance", "L.ConfigurationHolder");
        LOCAL_TYPES.put("L.LocalTypography.instance", "L.ThemeTypography");
        LOCAL_TYPES.put("L.h0_2.a", "L.f0_2");
        LOCAL_TYPES.put("Y.l_2.a", "Y.j_2");
        LOCAL_TYPES.put("app.material.LocalConfigurationKey.INSTANCE", "app.material.ConfigurationHolder");
        LOCAL_TYPES.put("app.material.LocalConfigurationKey.KEY", "app.material.ConfigurationHolder");
        LOCAL_TYPES.put("lifecycles.LifecycleLocals.OWNER", "androidx.lifecycle.v_2");
        LOCAL_TYPES.put("material.ColorSchemeKt.LocalColorScheme", "material.ColorScheme");
        LOCAL_TYPES.put("material.LocalColorScheme.INSTANCE", "material.ColorScheme");
        LOCAL_TYPES.put("material.LocalConfigurationKey.INSTANCE", "material.ConfigurationHolder");
        LOCAL_TYPES.put("material.LocalConfigurationKey.key", "material.ConfigurationHolder");
        LOCAL_TYPES.put("material.LocalThemeColors.LOCAL", "material.ThemeColors");
        LOCAL_TYPES.put("material.LocalTypography.INSTANCE", "material.Typography");
        LOCAL_TYPES.put("material.LocalTypography.LOCAL", "material.ThemeTypography");
        LOCAL_TYPES.put("material.LocalTypography.current", "material.ThemeTypography");
        LOCAL_TYPES.put("material.LocalTypography.instance", "material.ThemeTypography");
        LOCAL_TYPES.put("material.LocalTypography.key", "material.ThemeTypography");
        LOCAL_TYPES.put("material.LocalTypography.local", "material.ColorScheme");
        LOCAL_TYPES.put("material.PaletteLocal.key", "material.ColorPalette");
        LOCAL_TYPES.put("material.TypographyKt.LocalTypography", "material.Typography");
        LOCAL_TYPES.put("material.TypographyLocals.typography", "material.Typography");
        LOCAL_TYPES.put("platform.InspectionMode.LOCAL", "java.lang.Boolean");
    }

    public static Object known(String member) {
        String type = LOCAL_TYPES.get(member);
        if (type != null) return new P.U0_2(() -> defaultOf(type));
        return null;
    }

    static Object defaultOf(String type) {
        if (type.equals("java.lang.Boolean")) return Boolean.FALSE;
        try {
            return Values.plain(Class.forName(type));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
