// Stand-in for coil3.ImageLoader.Builder (mangled name D1.n_2): b is the application context, k
// the components; e() builds the loader.
package D1;

import android.content.Context;
import coil3.ImageLoader;

public final class n_2 {
    public final Object b;
    public P2.b_2 k;
    public P2.j_2.Options options = new P2.j_2.Options();

    public n_2(Context context) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** build(). */
    public P2.j_2 e() {
        Context context = (Context) b;
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (k != null) builder.components(k.real());
        return new P2.j_2(context, builder.build(), options);
    }
}
