// Stand-in for a Compose UI library type the screens call under the name v.o0_2.
// skeleton: members as the callers use them
package v;

public class o0_2 {
    public static v.o0_2 a = (v.o0_2) composestandin.Ui.as(composestandin.Ui.field("v.o0_2.a"), v.o0_2.class);
}
