// Stand-in for Compose's RuntimeObject under the name runtime.RuntimeObject (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class RuntimeObject {
    public static runtime.RuntimeObject structuralPolicy = (runtime.RuntimeObject) composestandin.Ui.as(composestandin.Ui.field("runtime.RuntimeObject.structuralPolicy"), runtime.RuntimeObject.class);
}
