// Stand-in for a Compose UI library type the screens call under the name grid.SpanScope.
// skeleton: members as the callers use them
package grid;

public class SpanScope {
    public static Object DEFAULT = (Object) composestandin.Ui.as(composestandin.Ui.field("grid.SpanScope.DEFAULT"), Object.class);
}
