// Stand-in for a Compose library class under the mangled name U0.c_2 (members as the screens call them).
// skeleton: members as the callers use them
package U0;

public class c_2 {
    public c_2(float a0, float a1) { composestandin.Ui.created(this, a0, a1); }
    protected c_2() { }
}
