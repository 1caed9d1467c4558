// The app's strings under the name app.res.StringResources (hands on to language.LanguageManager), with the icons the
// import dialog draws under the same name.
package app.res;

import language.LanguageManager;

public class StringResources {
    public static n0.f_2 getLoadingIcon() { return icons.MaterialIcons.sync(); }
    public static n0.f_2 getRetryIcon() { return icons.MaterialIcons.refresh(); }

    public static String getString(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    /** A source text (written in the code's source language) in the current language; null when the app has none for it. */
    public static String resolveString(String text) {
        return common.StringResources.lookupString(text);
    }

    /** A category's label made from its name: the name in the current language when the app has it. */
    public static String displayName(String name) {
        return localization.StringResources.localize(name);
    }
}
