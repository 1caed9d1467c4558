// Stand-in for a Compose library class under the mangled name i0.A_2 (members as the screens call them).
// skeleton: members as the callers use them
package i0;

public class A_2 {
    public A_2(Object a0, long a1, long a2, int a3) { composestandin.Ui.created(this, a0, a1, a2, a3); }
    protected A_2() { }
}
