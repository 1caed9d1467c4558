// Stand-in for a Compose library class under the mangled name v.u0_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class u0_2 {
    public Object e;
    public Object f;
    public Object k;
    public Object m;
    public static java.util.WeakHashMap v_3 = (java.util.WeakHashMap) composestandin.Ui.as(composestandin.Ui.field("v.u0_2.v_3"), java.util.WeakHashMap.class);
}
