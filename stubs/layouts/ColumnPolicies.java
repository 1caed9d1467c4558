// Stand-in for Compose's ColumnPolicies under the name layouts.ColumnPolicies (members as the screens call them).
// skeleton: members as the callers use them
package layouts;

public class ColumnPolicies {
    public static layouts.ColumnPolicy columnPolicy(Object a0, Object a1, Object a2, int a3) { return (layouts.ColumnPolicy) composestandin.Ui.as(composestandin.Ui.call("layouts.ColumnPolicies.columnPolicy", a0, a1, a2, a3), layouts.ColumnPolicy.class); }
}
