package app.ui2;

import java.util.List;

import kotlin.Unit;
import language.LanguageManager;

/**
 * Content drawn in the theme's colour scheme (kind 2: the body of the camera guide dialog). Each
 * entry of SettingsSections.settingGroups shows its title as a section title, then its items as
 * lines of text in the scheme's secondary text colour.
 */
public final class ColorSchemeContent implements A4.f_2 {
    public final int kind;
    public final L.f0_2 colorScheme;

    public ColorSchemeContent(int kind, L.f0_2 colorScheme) {
        this.kind = kind;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object g(Object padding, Object o2, Object o3) {
        P.q_2 composer = (P.q_2) o2;
        if ((((Integer) o3).intValue() & 129) == 128 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        long textColor = this.colorScheme.s;
        for (Object entry : SettingsSections.settingGroups) {
            n4.g_2 group = (n4.g_2) entry;
            String title = LanguageManager.getString2(((Number) group.b).intValue(), new Object[0]);
            SettingsSections.SectionTitle(title, composer, 0);
            for (Object item : (List) group.j) {
                String text = LanguageManager.getString2(((Number) item).intValue(), new Object[0]);
                L.y3_2.b(text, androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 16, 4), textColor, T3.h_2.E(13), null, null, null, 0L,
                        null, null, T3.h_2.E(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            }
        }
        return Unit.INSTANCE;
    }
}
