// The app's strings by id in the current language under the name app.i18n.Strings (hands on to language.LanguageManager).
package app.i18n;

import language.LanguageManager;

public class Strings {
    /** The language in effect, read by the screens before a lookup. */
    public static final P.g0_2 LOCAL = LanguageManager.resolvedLanguage;

    public static String get(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    public static String format(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
