// Stand-in for Compose's Strings under the name text.Strings (members as the screens call them).
// skeleton: members as the callers use them
package text;

public class Strings {
    public static Object format(int a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("text.Strings.format", a0, a1), Object.class); }
}
