/*
 * Carries a loader and working fields for j_2.a; when resumed, it saves the result in q and passes
 * itself back into j_2.a.
 */
package P2;

import android.graphics.Bitmap;

public final class g_2 extends t4.c_2 {
    public Object q;
    public final j_2 r;
    public j_2 l;
    public Z2.a_2 m;
    public Z2.i_2 n;
    public c_2 o;
    public Bitmap p;
    public int s;

    public g_2(j_2 loader, t4.c_2 completion) {
        super(completion);
        this.r = loader;
    }

    @Override
    public final Object l(Object result) {
        this.q = result;
        // Sets only the sign bit of s.
        this.s |= Integer.MIN_VALUE;
        return j_2.a(this.r, null, 0, this);
    }
}
