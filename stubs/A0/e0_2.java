// Stand-in for the restore function of androidx.navigation.compose's NavHostController saver (mangled name A0.e0_2,
// kind 10): a saved state becomes a new nav controller of the context (the stand-in controller keeps no saved back
// stack, so the state itself is not read).
package A0;

import android.content.Context;

public final class e0_2 implements A4.c_2 {
    public final int a;
    public final Context b;

    public e0_2(int kind, Context context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public Object b(Object saved) {
        return new composestandin.NavController(b);
    }
}
