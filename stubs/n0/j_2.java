// Stand-in for a Compose library class under the mangled name n0.j_2 (members as the screens call them).
// skeleton: members as the callers use them
package n0;

public class j_2 {
    public static n0.j_2 c = (n0.j_2) composestandin.Ui.as(composestandin.Ui.field("n0.j_2.c"), n0.j_2.class);
}
