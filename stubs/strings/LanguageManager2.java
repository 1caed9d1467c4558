// Stand-in for Compose's LanguageManager2 under the name strings.LanguageManager2 (members as the screens call them).
// skeleton: members as the callers use them
package strings;

public class LanguageManager2 {
    public static runtime.ProvidableLocal LOCAL = (runtime.ProvidableLocal) composestandin.Ui.as(composestandin.Ui.field("strings.LanguageManager2.LOCAL"), runtime.ProvidableLocal.class);
    public static String getString(int a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("strings.LanguageManager2.getString", a0, a1), String.class); }
}
