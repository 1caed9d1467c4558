// Stand-in for a Compose library class under the mangled name x.f_2 (members as the screens call them).
// skeleton: members as the callers use them
package x;

public class f_2 {
    public static x.f_2 k = (x.f_2) composestandin.Ui.as(composestandin.Ui.field("x.f_2.k"), x.f_2.class);
}
