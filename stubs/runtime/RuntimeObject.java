// Stand-in for a Compose UI library type the screens call under the name runtime.RuntimeObject.
// skeleton: members as the callers use them
package runtime;

public class RuntimeObject {
    public static runtime.RuntimeObject structuralPolicy = (runtime.RuntimeObject) composestandin.Ui.as(composestandin.Ui.field("runtime.RuntimeObject.structuralPolicy"), runtime.RuntimeObject.class);
}
