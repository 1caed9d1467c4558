// Stand-in for a Compose library class under the mangled name w.y_2 (members as the screens call them).
// skeleton: members as the callers use them
package w;

public class y_2 {
    public w.p_2 g() { return (w.p_2) composestandin.Ui.as(composestandin.Ui.callOn(this, "w.y_2.g"), w.p_2.class); }
}
