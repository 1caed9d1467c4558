// Stand-in for Compose's LanguageManager2 under the name strings.LanguageManager2 (members as the screens call them).
// skeleton: members as the callers use them
package strings;

public class LanguageManager2 {
    public static runtime.ProvidableLocal LOCAL = (runtime.ProvidableLocal) composestandin.Ui.as(composestandin.Ui.field("strings.LanguageManager2.LOCAL"), runtime.ProvidableLocal.class);
    /** the app's string by resource id, formatted with args */
    public static String getString(int id, Object[] args) { return args == null || args.length == 0 ? composestandin.Res.string(id) : composestandin.Res.string(id, args); }
}
