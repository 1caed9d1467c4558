package language;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import app.language.AppLanguage;
import com.galvevo.elrevan.R;
import java.lang.reflect.Method;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 2, choosing the app language: LanguageManager.applyLanguage with a code the settings picker passes
 * switches the strings getString2 returns and saves app_language in app_settings; "auto" takes the first
 * supported system locale, and Chinese for Taiwan is Traditional Chinese.
 *
 * LanguageManager is reached by name, so this compiles while the knot is left out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private Class<?> manager;
    private LocaleList systemLocales;

    @Before
    public void setUp() throws Exception {
        manager = Class.forName("language.LanguageManager");
        // What initialize(app) does first: LanguageManager reads its context from here.
        manager.getField("appContext").set(null, context.getApplicationContext());
        systemLocales = Resources.getSystem().getConfiguration().getLocales();
    }

    @After
    public void tearDown() {
        if (systemLocales != null) {
            Resources.getSystem().getConfiguration().setLocales(systemLocales);
        }
    }

    @Test
    public void choosingALanguageSwitchesTheStringsAndIsSaved() throws Exception {
        apply(AppLanguage.EN.code, true);
        assertEquals("Language", getString2(R.string.language));
        assertEquals("Automatic", getString2(R.string.language_auto));

        // The settings picker passes the chosen entry's code (AppLanguage.ALL.get(index - 1).code).
        apply(AppLanguage.ALL.get(AppLanguage.DE.ordinal()).code, true);
        assertEquals("Sprache", getString2(R.string.language));
        assertEquals("Automatisch", getString2(R.string.language_auto));
        assertEquals(AppLanguage.DE, state("resolvedLanguage"));
        assertEquals("de", state("languageSetting"));
        assertEquals("de", context.getSharedPreferences("app_settings", 0).getString("app_language", null));
        assertEquals(Locale.GERMAN, manager.getMethod("getLocale").invoke(null));

        // Strings come in the chosen language whatever the device's language is.
        setSystemLocales(Locale.US);
        assertEquals("Sprache", getString2(R.string.language));

        // A restart applies the saved setting again.
        apply(AppLanguage.EN.code, false);
        assertEquals("Language", getString2(R.string.language));
        String saved = context.getSharedPreferences("app_settings", 0).getString("app_language", "auto");
        apply(saved, false);
        assertEquals("Sprache", getString2(R.string.language));
    }

    @Test
    public void autoTakesTheFirstSupportedSystemLocaleAndIsSavedAsAuto() throws Exception {
        setSystemLocales(Locale.forLanguageTag("sv-SE"), Locale.forLanguageTag("de-AT"), Locale.JAPAN);
        apply("auto", true);
        assertEquals(AppLanguage.DE, state("resolvedLanguage"));
        assertEquals("auto", state("languageSetting"));
        assertEquals("auto", context.getSharedPreferences("app_settings", 0).getString("app_language", null));
        assertEquals("Sprache", getString2(R.string.language));

        setSystemLocales(Locale.forLanguageTag("sv-SE"));
        apply("auto", false);
        assertEquals(AppLanguage.EN, state("resolvedLanguage"));

        // An unknown code is taken as "auto".
        setSystemLocales(Locale.JAPAN);
        apply("xx", false);
        assertEquals(AppLanguage.JA, state("resolvedLanguage"));
        assertEquals("auto", state("languageSetting"));
    }

    @Test
    public void chineseForTaiwanIsTraditionalAndForChinaSimplified() throws Exception {
        setSystemLocales(Locale.TAIWAN);
        apply("auto", false);
        assertEquals(AppLanguage.ZH_HANT, state("resolvedLanguage"));

        setSystemLocales(Locale.forLanguageTag("zh-HK"));
        apply("auto", false);
        assertEquals(AppLanguage.ZH_HANT, state("resolvedLanguage"));

        setSystemLocales(Locale.CHINA);
        apply("auto", false);
        assertEquals(AppLanguage.ZH_HANS, state("resolvedLanguage"));

        setSystemLocales(Locale.forLanguageTag("pt-BR"));
        apply("auto", false);
        assertEquals(AppLanguage.PT, state("resolvedLanguage"));
    }

    private void setSystemLocales(Locale... locales) {
        Configuration configuration = Resources.getSystem().getConfiguration();
        configuration.setLocales(new LocaleList(locales));
        assertEquals(locales[0], Resources.getSystem().getConfiguration().getLocales().get(0));
    }

    private void apply(String code, boolean persist) throws Exception {
        manager.getMethod("applyLanguage", String.class, boolean.class).invoke(null, code, persist);
    }

    private String getString2(int id) throws Exception {
        Method method = manager.getMethod("getString2", int.class, Object[].class);
        return (String) method.invoke(null, id, new Object[0]);
    }

    private Object state(String field) throws Exception {
        Object state = manager.getField(field).get(null);
        return ((androidx.compose.runtime.State<?>) state).getValue();
    }
}
