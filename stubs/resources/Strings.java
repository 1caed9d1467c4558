// Stand-in for Compose's Strings under the name resources.Strings (members as the screens call them).
// skeleton: members as the callers use them
package resources;

public class Strings {
    public static String get(int a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("resources.Strings.get", a0), String.class); }
}
