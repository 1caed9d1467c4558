// The app's strings by id in the current language under the name localization.Strings (hands on to language.LanguageManager).
package localization;

import language.LanguageManager;

public class Strings {
    /** The language in effect, read by the screens before a lookup. */
    public static final P.g0_2 LOCAL = LanguageManager.resolvedLanguage;

    public static String format(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
