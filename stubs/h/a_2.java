// Stand-in for a Compose library class under the mangled name h.a_2 (members as the screens call them).
// The activity-result contracts are T3.h_2 (the contract type rememberLauncherForActivityResult takes).
// skeleton: members as the callers use them
package h;

public class a_2 extends T3.h_2 {
    public a_2(int a0) { composestandin.Ui.created(this, a0); }
    protected a_2() { }
}
