// Stand-in for a Compose UI library type the screens call under the name runtime.Remember.
// skeleton: members as the callers use them
package runtime;

public class Remember {
    public static runtime.RuntimeObject EMPTY = (runtime.RuntimeObject) composestandin.Ui.as(composestandin.Ui.field("runtime.Remember.EMPTY"), runtime.RuntimeObject.class);
}
