// Stand-in for Compose's SpanScope under the name grid.SpanScope (members as the screens call them).
// skeleton: members as the callers use them
package grid;

public class SpanScope {
    public static Object DEFAULT = (Object) composestandin.Ui.as(composestandin.Ui.field("grid.SpanScope.DEFAULT"), Object.class);
}
