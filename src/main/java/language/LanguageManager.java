/*
 * Keeps the app's language in two observable states, the user's setting and the language in
 * effect, and serves strings from Resources built for the language in effect. initialize stores
 * the application context and applies the saved setting. applyLanguage turns a setting into a
 * language, rebuilds stringSource, updates both states and the default locale, and can save the
 * setting. getString and its aliases read the language state and look strings up through
 * stringSource, so applyLanguage must have run before any string is requested.
 */
package language;

import app.camera.ReferenceDispatcher;
import app.language.AppLanguage;

import J4.i_2;
import J4.p_2;

import app.camera.ble.DefaultValueProvider;

import P.T_2;
import P.d_2;
import P.g0_2;

import T3.h_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.galvevo.elrevan.ElreVanApp;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import n4.l_2;

import app.media.MediaUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LanguageManager {
    /**
     * The language in effect: ZH_HANS until the first applyLanguage, then whatever that call
     * resolves, so it is never null.
     */
    public static final g0_2 resolvedLanguage;
    /**
     * The chosen setting: either "auto" or a code that languageForCode accepts, because
     * applyLanguage turns any other input into "auto".
     */
    public static final g0_2 languageSetting;
    /**
     * Null until the first applyLanguage, and getString throws while it is null; each
     * applyLanguage call replaces it as a whole.
     */
    public static volatile ReferenceDispatcher stringSource;
    /**
     * Set by initialize; applyLanguage throws IllegalStateException while it is null.
     */
    public static volatile Context appContext;
    public static final l_2 lazyStringSource;

    /*
     * The language in effect (resolvedLanguage) under the names the screens read it by just before
     * they look up a string: reading it inside a composable makes the text follow a language change.
     */
    public static final g0_2 currentLanguage;
    public static final g0_2 current;
    public static final g0_2 local;
    public static final g0_2 localLanguage;
    public static final g0_2 LocalLanguage;
    public static final g0_2 languageLocal;
    public static final g0_2 languageState;
    public static final g0_2 localeState;
    public static final g0_2 state;
    public static final g0_2 localStrings;
    public static final g0_2 stringsLocal;
    public static final g0_2 stringResolver;
    public static final g0_2 resolver;
    public static final g0_2 LOCAL;
    /** The same state, typed for the screens that read it as a composition-local key. */
    public static final LanguageKey localKey;

    /** The language state as a composition-local key: its value is the language in effect. */
    public static final class LanguageKey extends runtime.LocalKey implements runtime.ProvidedLocal<AppLanguage> {
        @Override
        public AppLanguage getValue() {
            return (AppLanguage) resolvedLanguage.getValue();
        }
    }

    /**
     * str is the requested setting and z says whether to save it. If appContext is null, nothing
     * changes, because that check comes before any write.
     */
    public static void applyLanguage(String str, boolean z) {
        String setting;
        AppLanguage requested;
        // An unknown code such as "xx" becomes "auto".
        if (!str.equals("auto") && (requested = MediaUtilsKt.languageForCode(str)) != null) {
            setting = requested.code;
        } else {
            setting = "auto";
        }
        AppLanguage resolved;
        if (setting.equals("auto")) {
            // Use the first system locale that the app supports, English otherwise.
            resolved = AppLanguage.EN;
            // Locales are tried in the system's order; an empty list leaves EN.
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            int size = locales.size();
            for (int i = 0; i < size; i++) {
                Locale locale = locales.get(i);
                // Chinese locales skip the support check and are sorted by script below; any other
                // locale whose language matches no AppLanguage code is passed over.
                if (!Intrinsics.areEqual(locale.getLanguage(), "zh")) {
                    boolean supported = false;
                    u4.b_2 entries = AppLanguage.entries;
                    if (!entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if (((AppLanguage) iterator.next()).code.equals(locale.getLanguage())) {
                                supported = true;
                                break;
                            }
                        }
                    }
                    if (!supported) {
                        continue;
                    }
                }
                String languageTag = locale.toLanguageTag();
                Locale root = Locale.ROOT;
                String lowerCase = languageTag.toLowerCase(root);
                String tag = p_2.I(lowerCase, '_', '-');
                String code;
                // A tag that p_2.L matches to "zh" becomes zh-Hant when i_2.Q matches "hant",
                // "tw", "hk" or "mo", and zh-Hans otherwise.
                if (p_2.L(tag, "zh", false)) {
                    if (!i_2.Q(tag, "hant", false) && !i_2.Q(tag, "tw", false) && !i_2.Q(tag, "hk", false) && !i_2.Q(tag, "mo", false)) {
                        code = "zh-Hans";
                    } else {
                        code = "zh-Hant";
                    }
                } else if (!p_2.L(tag, "pt", false)) {
                    code = "en";
                    // Otherwise the code comes from the first entry, other than the two Chinese
                    // entries and PT, whose code matches the tag under p_2.L, with "en" when none
                    // matches.
                    B4.b_2 candidates = new B4.b_2(3, AppLanguage.entries);
                    while (candidates.hasNext()) {
                        AppLanguage candidate = (AppLanguage) candidates.next();
                        if (candidate != AppLanguage.ZH_HANS && candidate != AppLanguage.ZH_HANT && candidate != AppLanguage.PT && p_2.L(tag, candidate.code, false)) {
                            code = candidate.code;
                            break;
                        }
                    }
                } else {
                    code = "pt";
                }
                resolved = MediaUtilsKt.languageForCode(code);
                if (resolved == null) {
                    resolved = AppLanguage.EN;
                }
                // The first locale that gets past the filter decides, even when its code falls
                // back to EN.
                break;
            }
        } else {
            resolved = MediaUtilsKt.languageForCode(setting);
            if (resolved == null) {
                resolved = AppLanguage.EN;
            }
        }
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The configuration is a copy, so only the new Resources get the locale and the context's
        // own resources are left as they were.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale forLanguageTag = Locale.forLanguageTag(resolved.code);
        configuration.setLocale(forLanguageTag);
        Resources resources = context.createConfigurationContext(configuration).getResources();
        // Wraps getString(int) of the localized resources; getString reaches it through
        // b(resource).
        stringSource = new ReferenceDispatcher(1, resources, Resources.class, "getString", "getString(I)Ljava/lang/String;", 0, 8);
        // stringSource is replaced before the states change, so code that reacts to the new state
        // already reads strings from the new resources.
        languageSetting.setValue(setting);
        resolvedLanguage.setValue(resolved);
        Locale forLanguageTag2 = Locale.forLanguageTag(resolved.code);
        // Also changes the JVM default locale, so any formatting that names no locale follows the
        // app language.
        Locale.setDefault(forLanguageTag2);
        // The setting, not the resolved language, is saved, so "auto" stays automatic on the next
        // start; apply() writes in the background.
        if (z) {
            Context context2 = appContext;
            if (context2 != null) {
                SharedPreferences sharedPreferences = context2.getSharedPreferences("app_settings", 0);
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putString = edit.putString("app_language", setting);
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
            }
        }
    }

    public static Locale getLocale() {
        // Before the first applyLanguage, this returns the locale for ZH_HANS's code.
        Locale forLanguageTag = Locale.forLanguageTag(((AppLanguage) resolvedLanguage.getValue()).code);
        return forLanguageTag;
    }

    /**
     * Must run before getString. It sets appContext and applies the saved setting, or "auto" when
     * none is stored, without saving it again.
     */
    public static void initialize(ElreVanApp app) {
        Context context = app.getApplicationContext();
        appContext = context;
        String saved = context.getSharedPreferences("app_settings", 0).getString("app_language", "auto");
        applyLanguage(saved != null ? saved : "auto", false);
    }

    /**
     * Throws UninitializedPropertyAccessException before the first applyLanguage. Without
     * arguments, the raw string is returned and a '%' in it is kept as is. With arguments, the
     * string is formatted in the language's locale, so "%.1f" with 2.5 gives "2,5" where that
     * locale uses a decimal comma.
     */
    public static String getString(int resource, Object... formatArgs) {
        AppLanguage effectiveLang = (AppLanguage) resolvedLanguage.getValue();
        ReferenceDispatcher referenceStrings = stringSource;
        if (referenceStrings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringSource");
            throw null;
        }
        String string = (String) referenceStrings.b(resource);
        if (formatArgs.length == 0) {
            return string;
        }
        Locale locale = Locale.forLanguageTag(effectiveLang.code);
        Object[] copyOf = Arrays.copyOf(formatArgs, formatArgs.length);
        return String.format(locale, string, Arrays.copyOf(copyOf, copyOf.length));
    }

    /** The name many callers use for {@link #getString}. */
    public static String getString2(int resource, Object... formatArgs) {
        return getString(resource, formatArgs);
    }

    /** Another name callers use for {@link #getString}. */
    public static String string(int resource, Object... formatArgs) {
        return getString(resource, formatArgs);
    }

    /** {@link #getString}: formats only when arguments are given. */
    public static String getFormattedString(int resource, Object... formatArgs) {
        return getString(resource, formatArgs);
    }

    /** The name the screens use for {@link #getString} (Compose's stringResource, in the app language). */
    public static String stringResource(int resource, Object... formatArgs) {
        return getString(resource, formatArgs);
    }

    /** The name the settings screen uses for {@link #applyLanguage}. */
    public static void setLanguage(String code, boolean persist) {
        applyLanguage(code, persist);
    }

    static {
        // Both states start here; every alias below is the same object as resolvedLanguage, so one
        // setValue is seen through all of them.
        T_2 policy = T_2.n;
        languageSetting = d_2.S("auto", policy);
        resolvedLanguage = d_2.S(AppLanguage.ZH_HANS, policy);
        lazyStringSource = h_2.J(new DefaultValueProvider(2));
        currentLanguage = resolvedLanguage;
        current = resolvedLanguage;
        local = resolvedLanguage;
        localLanguage = resolvedLanguage;
        LocalLanguage = resolvedLanguage;
        languageLocal = resolvedLanguage;
        languageState = resolvedLanguage;
        localeState = resolvedLanguage;
        state = resolvedLanguage;
        localStrings = resolvedLanguage;
        stringsLocal = resolvedLanguage;
        stringResolver = resolvedLanguage;
        resolver = resolvedLanguage;
        LOCAL = resolvedLanguage;
        localKey = new LanguageKey();
    }
}
