package app.language;

import java.util.List;

/**
 * The languages the app can show, in the order of the settings picker (after its "auto" entry).
 * code is the BCP 47 tag that LanguageManager turns into the app's Locale and that is saved as the
 * app_language setting; displayName is the language's own name, shown untranslated in the picker.
 * The files also name this enum locale.Language, app.i18n.LanguageState and options.CodeEntry.
 */
public enum AppLanguage {
    EN("en", "English"),
    ZH_HANS("zh-Hans", "简体中文"),
    ZH_HANT("zh-Hant", "繁體中文"),
    JA("ja", "日本語"),
    KO("ko", "한국어"),
    DE("de", "Deutsch"),
    FR("fr", "Français"),
    ES("es", "Español"),
    IT("it", "Italiano"),
    PT("pt", "Português"),
    RU("ru", "Русский");

    public static final u4.b_2<AppLanguage> entries = new u4.c_2<>(values());

    /** The same entries as a List, under the name the settings handler reads. */
    public static final List<AppLanguage> ALL = (u4.c_2<AppLanguage>) entries;

    public final String code;
    public final String displayName;

    AppLanguage(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
}
