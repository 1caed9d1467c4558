// The app's strings by id in the current language under the name strings.StringResources (hands on to language.LanguageManager).
package strings;

import language.LanguageManager;

public class StringResources {
    public static String getString(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    /** A label given as a string resource id. */
    public static String text(int labelRes) {
        return LanguageManager.getString(labelRes);
    }
}
