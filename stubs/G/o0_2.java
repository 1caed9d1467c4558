// Stand-in for a Compose library class under the mangled name G.o0_2 (members as the screens call them).
// skeleton: members as the callers use them
package G;

public class o0_2 {
    public long f;
    public Object g;
    public o0_2(Object a0, Object a1, Object a2, Object a3) { composestandin.Ui.created(this, a0, a1, a2, a3); }
    protected o0_2() { }
}
