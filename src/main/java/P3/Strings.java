// The app's strings by id in the current language under the name P3.Strings (hands on to language.LanguageManager).
package P3;

import language.LanguageManager;

public class Strings {
    /** The language in effect, as the composition local the screens read before a lookup. */
    public static final P.StaticCompositionLocal local = new LanguageLocal();

    public static String format(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    /** The language state as a composition local: its value is the language in effect. */
    static final class LanguageLocal extends P.StaticCompositionLocal implements P.T0_2<Object> {
        @Override
        public Object getValue() {
            return LanguageManager.resolvedLanguage.getValue();
        }
    }
}
