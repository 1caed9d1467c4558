// Stand-in for a Compose library class under the mangled name P.y_2 (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class y_2 {
    public Object b;
    public y_2(Object a0) { composestandin.Ui.created(this, a0); }
    protected y_2() { }
}
