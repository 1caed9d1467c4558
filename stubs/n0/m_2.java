// Stand-in for a Compose library class under the mangled name n0.m_2 (members as the screens call them).
// skeleton: members as the callers use them
package n0;

public class m_2 {
    public m_2(float a0, float a1) { composestandin.Ui.created(this, a0, a1); }
    protected m_2() { }
}
