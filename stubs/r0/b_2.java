// Stand-in for androidx.compose.ui.input.key.KeyEvent (mangled name r0.b_2), the value class over android.view.KeyEvent.
// skeleton: members as the callers use them
package r0;

public class b_2 {
    public android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
