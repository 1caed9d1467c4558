// Stand-in for Compose's RowPolicies under the name layouts.RowPolicies (members as the screens call them).
// skeleton: members as the callers use them
package layouts;

public class RowPolicies {
    public static layouts.RowPolicy rowPolicy(Object a0, Object a1, Object a2, int a3) { return (layouts.RowPolicy) composestandin.Ui.as(composestandin.Ui.call("layouts.RowPolicies.rowPolicy", a0, a1, a2, a3), layouts.RowPolicy.class); }
}
