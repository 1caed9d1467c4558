// The app's strings by id in the current language under the name app.common.StringResources (hands on to
// language.LanguageManager).
package app.common;

import language.LanguageManager;

public class StringResources {
    /** The app language setting ("auto" or a language code), as the settings screen shows it. */
    public static final P.g0_2 language = LanguageManager.languageSetting;

    public static String get(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    public static String getString(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    public static String string(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    /** A label given as a string resource id. */
    public static String label(int labelRes) {
        return LanguageManager.getString(labelRes);
    }

    /** A detail text made fit for a message: one line, cut to length (app.i18n.StringResources.truncate). */
    public static String sanitize(String text) {
        return app.i18n.StringResources.truncate(text);
    }
}
