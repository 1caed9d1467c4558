// Stand-in for a Compose UI library type the screens call under the name runtime.RuntimeObject.
// skeleton: members as the callers use them
package runtime;

public class RuntimeObject {
    public static Object structuralPolicy = (Object) composestandin.Ui.as(composestandin.Ui.field("runtime.RuntimeObject.structuralPolicy"), Object.class);
}
