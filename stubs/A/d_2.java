// Stand-in for the init function of androidx.navigation.compose.rememberNavController (mangled name A.d_2, kind 13):
// a new nav controller of the context.
package A;

import android.content.Context;

public final class d_2 implements A4.a_2 {
    public final int a;
    public final Context b;

    public d_2(int kind, Context context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public Object a() {
        return new composestandin.NavController(b);
    }
}
