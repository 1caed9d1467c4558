// The app's localizing of source-language texts under the name localization.StringResources (hands on to
// common.StringResources.lookupString and language.LanguageManager).
package localization;

public class StringResources {
    /** The text in the current language when the app has it, else the text as written. */
    public static String localize(String text) {
        String localized = common.StringResources.lookupString(text);
        return localized != null ? localized : text;
    }
}
