// Stand-in for a Compose library class under the mangled name C.F0_2 (the text field's key input handler; members as the screens call them).
// skeleton: members as the callers use them
package C;

public class F0_2 {
    /** The text field's state; d() gives its current layout. */
    public interface State {
        C.U0_2 d();
    }

    /** Maps a key event to an edit action number (0 for none). */
    public interface KeyMapping {
        int b(android.view.KeyEvent event);
    }

    /** Takes the new text field value. */
    public interface ValueSink {
        Object b(O0.y_2 value);
    }

    public State a;
    public O0.y_2 c;
    public boolean d;
    public G.v0_2 f;
    public O0.r_2 g;
    public C.c1_2 h;
    public C.Y_2 i;
    public KeyMapping j;
    public ValueSink k;

    /** Applies the edit commands to the text field. */
    public void a(java.util.List commands) { composestandin.Ui.callOn(this, "C.F0_2.a", commands); }
}
