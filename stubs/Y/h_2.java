// Stand-in for a Compose library class under the mangled name Y.h_2 (members as the screens call them).
// skeleton: members as the callers use them
package Y;

public class h_2 {
    public static Object k = (Object) composestandin.Ui.as(composestandin.Ui.field("Y.h_2.k"), Object.class);
}
