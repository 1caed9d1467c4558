// Stand-in for the init function of androidx.navigation.compose.rememberNavController (mangled name A.d_2, kind 13):
// a new nav controller of the context. Kind 25 is okhttp's Handshake peer-certificates supplier: the list it holds.
package A;

import android.content.Context;

public final class d_2 implements A4.a_2 {
    public final int a;
    public final Context b;
    public final java.util.List<?> c;

    public d_2(int kind, Context context) {
        this.a = kind;
        this.b = context;
        this.c = null;
    }

    public d_2(int kind, java.util.List<?> certificates) {
        this.a = kind;
        this.b = null;
        this.c = certificates;
    }

    @Override
    public Object a() {
        if (a == 25) {
            return c;
        }
        return new composestandin.NavController(b);
    }
}
