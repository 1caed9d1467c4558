// The app's strings by id in the current language under the name app.camera3.StringResolver (hands on to language.LanguageManager).
package app.camera3;

import language.LanguageManager;

public class StringResolver {
    public static String format(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
