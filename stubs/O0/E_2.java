// Stand-in for a Compose library class under the mangled name O0.E_2 (members as the screens call them).
// skeleton: members as the callers use them
package O0;

public class E_2 {
    public static Object b = (Object) composestandin.Ui.as(composestandin.Ui.field("O0.E_2.b"), Object.class);
}
