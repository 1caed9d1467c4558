// Stand-in for a Compose UI library type the screens call under the name U0.c_2.
// skeleton: members as the callers use them
package U0;

public class c_2 {
    public c_2(float a0, float a1) { composestandin.Ui.created(this, a0, a1); }
    protected c_2() { }
}
