// The app's language manager (language.LanguageManager) under the name strings.LanguageManager2: a thin subtype, whose
// LOCAL is the language in effect as the composition local the screens read before a lookup.
package strings;

public abstract class LanguageManager2 extends language.LanguageManager {
    public static final runtime.ProvidableLocal LOCAL = new LanguageLocal();

    /** The language state as a composition local: its value is the language in effect. */
    static final class LanguageLocal extends runtime.ProvidableLocal implements P.T0_2<Object> {
        @Override
        public Object getValue() {
            return language.LanguageManager.resolvedLanguage.getValue();
        }
    }
}
