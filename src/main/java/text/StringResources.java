// The app's localizing of source-language texts under the name text.StringResources (see localization.StringResources).
package text;

public class StringResources {
    public static String localize(String text) {
        return localization.StringResources.localize(text);
    }
}
