// Stand-in for androidx.compose.runtime.MutableState as the language setting is typed where it is read (name runtime.StringResolver):
// the setting (LanguageManager.languageSetting, a P.g0_2) is assigned to variables of this type, so every P.g0_2 is one.
package runtime;

public interface StringResolver {
}
