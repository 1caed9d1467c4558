// The app's strings by id in the current language under the name text.Strings (hands on to language.LanguageManager).
package text;

import language.LanguageManager;

public class Strings {
    public static String format(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
