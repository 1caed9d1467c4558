// The app's strings by id in the current language under the name app.shared.StringResources (hands on to language.LanguageManager).
package app.shared;

import language.LanguageManager;

public class StringResources {
    public static String get(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
