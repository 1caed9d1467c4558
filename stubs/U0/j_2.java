// Stand-in for a Compose library class under the mangled name U0.j_2 (members as the screens call them).
// skeleton: members as the callers use them
package U0;

public class j_2 {
    public Object a;
    public j_2(long a0) { composestandin.Ui.created(this, a0); }
    protected j_2() { }
}
