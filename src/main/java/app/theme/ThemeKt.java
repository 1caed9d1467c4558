package app.theme;

import android.content.Context;
import android.content.res.Configuration;

/** The app's theme around a screen of its own (the home viewer): ElreVanTheme, dark when the system is. */
public abstract class ThemeKt {
    public static final void AppTheme(X.b_2 content, P.q_2 composer, int changed) {
        Context context = (Context) composer.k(platform.AndroidCompositionLocals_androidKt.c());
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        elrevan.theme.ElreVanTheme.provideElreVanTheme(dark, content, composer, changed & 14 | 48);
    }
}
