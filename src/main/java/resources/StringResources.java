// The app's strings by id in the current language under the name resources.StringResources (hands on to language.LanguageManager),
// with the icons the screens take under the same name.
package resources;

import language.LanguageManager;

public class StringResources {
    /** The timer icon, built by the first screen that shows it. */
    public static vector.ImageVector timerIcon;
    public static vector.ImageVector getActionIcon() { return icons.MaterialIcons.favorite(); }
    public static vector.ImageVector getBadgeIcon() { return icons.MaterialIcons.motionPhotosOn(); }

    public static String getString(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    public static String format(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    /**
     * A count with its text: the string resource takes the count as its argument (the app's strings
     * are plain strings, looked up in the current language).
     */
    public static String pluralString(int resource, int count) {
        return LanguageManager.getString(resource, count);
    }

    /** A text written in the code's source language, in the current language when the app has it. */
    public static String resolve(String text) {
        return localization.StringResources.localize(text);
    }
}
