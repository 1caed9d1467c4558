// The app's strings by id in the current language under the name resources.Strings (hands on to language.LanguageManager).
package resources;

import language.LanguageManager;

public class Strings {
    public static String get(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
