// Stand-in for a Compose UI library type the screens call under the name text.StringResources.
// skeleton: members as the callers use them
package text;

public class StringResources {
    public static String localize(Object a0) { return (String) composestandin.Ui.as(composestandin.Ui.call("text.StringResources.localize", a0), String.class); }
}
