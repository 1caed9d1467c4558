// Stand-in for a kotlinx.coroutines class under the mangled name K4.b0_2 (members as app.camera.ReferenceDispatcher calls them).
// skeleton: members as the callers use them
package K4;

public class b0_2 {
    public Object k(Throwable cause) { return composestandin.Ui.callOn(this, "K4.b0_2.k", cause); }
}
