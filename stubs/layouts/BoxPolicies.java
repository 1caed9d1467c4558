// Stand-in for Compose's BoxPolicies under the name layouts.BoxPolicies (members as the screens call them).
// skeleton: members as the callers use them
package layouts;

public class BoxPolicies {
    public static measure.LayoutPolicy boxPolicy(Object a0, boolean a1) { return (measure.LayoutPolicy) composestandin.Ui.as(composestandin.Ui.call("layouts.BoxPolicies.boxPolicy", a0, a1), measure.LayoutPolicy.class); }
}
