// The app's language manager (language.LanguageManager) under the name P3.LanguageManager: a thin subtype, so its
// statics are language.LanguageManager's.
package P3;

public abstract class LanguageManager extends language.LanguageManager {
}
