// Stand-in for a Compose UI library type the screens call under the name strings.LanguageManager2.
// skeleton: members as the callers use them
package strings;

public class LanguageManager2 {
    public Object LOCAL;
    public static String getString(int a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("strings.LanguageManager2.getString", a0, a1), String.class); }
}
