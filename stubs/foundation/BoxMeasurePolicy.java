// Stand-in for Compose's BoxMeasurePolicy under the name foundation.BoxMeasurePolicy (members as the screens call them).
// skeleton: members as the callers use them
package foundation;

public class BoxMeasurePolicy {
    public static foundation.BoxAlignment create(Object a0, Object a1, Object a2, int a3) { return (foundation.BoxAlignment) composestandin.Ui.as(composestandin.Ui.call("foundation.BoxMeasurePolicy.create", a0, a1, a2, a3), foundation.BoxAlignment.class); }
}
