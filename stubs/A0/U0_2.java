// Stand-in for a Compose library class under the mangled name A0.U0_2 (members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class U0_2 {
    public static Object a = (Object) composestandin.Ui.as(composestandin.Ui.field("A0.U0_2.a"), Object.class);
}
