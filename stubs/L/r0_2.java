// Stand-in for a Compose library class under the mangled name L.r0_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class r0_2 {
    public static P.z_2 a = (P.z_2) composestandin.Ui.as(composestandin.Ui.field("L.r0_2.a"), P.z_2.class);
}
