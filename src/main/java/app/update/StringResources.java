// The app's strings under the name app.update.StringResources (hands on to language.LanguageManager), with the icon
// the pairing row draws under the same name.
package app.update;

import language.LanguageManager;

public class StringResources {
    public static String getString(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    /** A label written in the code's source language, in the current language when the app has it. */
    public static String getStringValue(String label) {
        return localization.StringResources.localize(label);
    }

    /** The pairing code field's leading icon. */
    public static n0.f_2 getImageVector() { return icons.MaterialIcons.lock(); }
}
