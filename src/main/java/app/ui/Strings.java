// The app's strings by id in the current language under the name app.ui.Strings (hands on to language.LanguageManager).
package app.ui;

import language.LanguageManager;

public class Strings {
    public static String get(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    public static String format(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
