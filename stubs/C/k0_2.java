// Stand-in for androidx.compose.foundation.text.KeyboardOptions (mangled name C.k0_2).
// skeleton: members as the callers use them
package C;

public class k0_2 {
    public k0_2(int a0, int a1) { composestandin.Ui.created(this, a0, a1); }
    protected k0_2() { }
}
