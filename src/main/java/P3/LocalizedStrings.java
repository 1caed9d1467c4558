// The app's language manager (language.LanguageManager) under the name P3.LocalizedStrings: a is the language in effect
// (read before a lookup), d(id, args) the string by id in the current language.
package P3;

public abstract class LocalizedStrings extends language.LanguageManager {
    public static final P.g0_2 a = language.LanguageManager.resolvedLanguage;

    public static String d(int resource, Object... formatArgs) {
        return language.LanguageManager.getString(resource, formatArgs);
    }
}
