// The app's strings by id in the current language under the name D4.StringResources (hands on to language.LanguageManager).
package D4;

import language.LanguageManager;

public class StringResources {
    public static String getString(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
