// The app's strings by id in the current language under the name app.text.StringResources (hands on to language.LanguageManager).
package app.text;

import language.LanguageManager;

public class StringResources {
    /** The language in effect, read by the screens before a lookup. */
    public static final P.g0_2 localStrings = LanguageManager.resolvedLanguage;

    public static String getString(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
