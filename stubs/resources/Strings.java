// Stand-in for a Compose UI library type the screens call under the name resources.Strings.
// skeleton: members as the callers use them
package resources;

public class Strings {
    public static String get(int a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("resources.Strings.get", a0), String.class); }
}
