// The app's strings by id in the current language under the name app.res.Strings (hands on to language.LanguageManager).
package app.res;

import language.LanguageManager;

public class Strings {
    /** The language in effect, read by the screens before a lookup. */
    public static final P.g0_2 localStrings = LanguageManager.resolvedLanguage;

    public static String get(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
