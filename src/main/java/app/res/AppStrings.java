// The app's strings by id in the current language under the name app.res.AppStrings (hands on to language.LanguageManager).
package app.res;

import language.LanguageManager;

public class AppStrings {
    public static String get(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }
}
