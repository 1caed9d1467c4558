// Stand-in for Compose's Remember under the name runtime.Remember (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class Remember {
    public static runtime.RuntimeObject EMPTY = (runtime.RuntimeObject) composestandin.Ui.as(composestandin.Ui.field("runtime.Remember.EMPTY"), runtime.RuntimeObject.class);
}
