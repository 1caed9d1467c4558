// Stand-in for kotlin.collections' top-level functions (readable name app.common.IterablesKt; a thin subtype of app.common.CollectionsKt).
package app.common;

public class IterablesKt extends app.common.CollectionsKt {
    protected IterablesKt() {
    }

    /** The app's language for a code (app.media.MediaUtilsKt.findByCode), under the name the settings screen calls it by. */
    public static app.language.AppLanguage findLanguage(String code) {
        return app.media.MediaUtilsKt.findByCode(code);
    }
}
