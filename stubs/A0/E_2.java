// Stand-in for a Compose library class under the mangled name A0.E_2 (AndroidComposeView, a ViewGroup; members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class E_2 extends android.view.ViewGroup {
    /** Listeners registered once each (kind 0 of app.camera.ReferenceDispatcher). */
    public R.d_2 y0 = new R.d_2();

    public E_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public g0.g_2 getFocusOwner() { return (g0.g_2) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.E_2.getFocusOwner"), g0.g_2.class); }
    public h0.d_2 w() { return (h0.d_2) composestandin.Ui.as(composestandin.Ui.callOn(this, "A0.E_2.w"), h0.d_2.class); }
}
