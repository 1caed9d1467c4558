// Stand-in for a Compose UI library type the screens call under the name resources.Strings.
// skeleton: members as the callers use them
package resources;

public class Strings {
    public static Object get(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("resources.Strings.get", a0), Object.class); }
}
