// The app's strings under the name app.strings.StringResources (hands on to language.LanguageManager).
package app.strings;

import language.LanguageManager;

public class StringResources {
    public static String getString(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    /** A name written in the code's source language, in the current language when the app has it. */
    public static String resolveName(String name) {
        return localization.StringResources.localize(name);
    }
}
