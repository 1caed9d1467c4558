// Stand-in for a Compose library class under the mangled name L.s2_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class s2_2 {
    public s2_2(Object a0, Object a1, Object a2, Object a3, Object a4) { composestandin.Ui.created(this, a0, a1, a2, a3, a4); }
    protected s2_2() { }
}
