package language;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import app.language.AppLanguage;
import com.galvevo.elrevan.R;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing the app language: LanguageManager.applyLanguage with a code the settings picker passes
 * switches the strings getString2 returns and saves app_language in app_settings; "auto" takes the first
 * supported system locale, and Chinese for Taiwan is Traditional Chinese.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private LocaleList systemLocales;

    @Before
    public void setUp() {
        // What initialize(app) does first: LanguageManager reads its context from here.
        LanguageManager.appContext = context.getApplicationContext();
        systemLocales = Resources.getSystem().getConfiguration().getLocales();
    }

    @After
    public void tearDown() {
        if (systemLocales != null) {
            Resources.getSystem().getConfiguration().setLocales(systemLocales);
        }
    }

    @Test
    public void choosingALanguageSwitchesTheStringsAndIsSaved() {
        LanguageManager.applyLanguage(AppLanguage.EN.code, true);
        assertEquals("Language", LanguageManager.getString2(R.string.language));
        assertEquals("Automatic", LanguageManager.getString2(R.string.language_auto));

        // The settings picker passes the chosen entry's code (AppLanguage.ALL.get(index - 1).code).
        LanguageManager.applyLanguage(AppLanguage.ALL.get(AppLanguage.DE.ordinal()).code, true);
        assertEquals("Sprache", LanguageManager.getString2(R.string.language));
        assertEquals("Automatisch", LanguageManager.getString2(R.string.language_auto));
        assertEquals(AppLanguage.DE, LanguageManager.resolvedLanguage.getValue());
        assertEquals("de", LanguageManager.languageSetting.getValue());
        assertEquals("de", context.getSharedPreferences("app_settings", 0).getString("app_language", null));
        assertEquals(Locale.GERMAN, LanguageManager.getLocale());

        // Strings come in the chosen language whatever the device's language is.
        setSystemLocales(Locale.US);
        assertEquals("Sprache", LanguageManager.getString2(R.string.language));

        // A restart applies the saved setting again.
        LanguageManager.applyLanguage(AppLanguage.EN.code, false);
        assertEquals("Language", LanguageManager.getString2(R.string.language));
        String saved = context.getSharedPreferences("app_settings", 0).getString("app_language", "auto");
        LanguageManager.applyLanguage(saved, false);
        assertEquals("Sprache", LanguageManager.getString2(R.string.language));
    }

    @Test
    public void autoTakesTheFirstSupportedSystemLocaleAndIsSavedAsAuto() {
        setSystemLocales(Locale.forLanguageTag("sv-SE"), Locale.forLanguageTag("de-AT"), Locale.JAPAN);
        LanguageManager.applyLanguage("auto", true);
        assertEquals(AppLanguage.DE, LanguageManager.resolvedLanguage.getValue());
        assertEquals("auto", LanguageManager.languageSetting.getValue());
        assertEquals("auto", context.getSharedPreferences("app_settings", 0).getString("app_language", null));
        assertEquals("Sprache", LanguageManager.getString2(R.string.language));

        setSystemLocales(Locale.forLanguageTag("sv-SE"));
        LanguageManager.applyLanguage("auto", false);
        assertEquals(AppLanguage.EN, LanguageManager.resolvedLanguage.getValue());

        // An unknown code is taken as "auto".
        setSystemLocales(Locale.JAPAN);
        LanguageManager.applyLanguage("xx", false);
        assertEquals(AppLanguage.JA, LanguageManager.resolvedLanguage.getValue());
        assertEquals("auto", LanguageManager.languageSetting.getValue());
    }

    @Test
    public void chineseForTaiwanIsTraditionalAndForChinaSimplified() {
        setSystemLocales(Locale.TAIWAN);
        LanguageManager.applyLanguage("auto", false);
        assertEquals(AppLanguage.ZH_HANT, LanguageManager.resolvedLanguage.getValue());

        setSystemLocales(Locale.forLanguageTag("zh-HK"));
        LanguageManager.applyLanguage("auto", false);
        assertEquals(AppLanguage.ZH_HANT, LanguageManager.resolvedLanguage.getValue());

        setSystemLocales(Locale.CHINA);
        LanguageManager.applyLanguage("auto", false);
        assertEquals(AppLanguage.ZH_HANS, LanguageManager.resolvedLanguage.getValue());

        setSystemLocales(Locale.forLanguageTag("pt-BR"));
        LanguageManager.applyLanguage("auto", false);
        assertEquals(AppLanguage.PT, LanguageManager.resolvedLanguage.getValue());
    }

    private void setSystemLocales(Locale... locales) {
        Configuration configuration = Resources.getSystem().getConfiguration();
        configuration.setLocales(new LocaleList(locales));
        assertEquals(locales[0], Resources.getSystem().getConfiguration().getLocales().get(0));
    }
}
