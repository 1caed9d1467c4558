// Stand-in for coil's weak memory cache entry under the name bitmapcache.BitmapEntry: the bitmap's identity hash, a
// weak reference to it, its extras and its order (size) in the list of its key.
package bitmapcache;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class BitmapEntry {
    public final int identityHash;
    public final WeakReference<Bitmap> reference;
    public final Map<?, ?> extras;
    public final int order;

    public BitmapEntry(int identityHash, WeakReference<Bitmap> reference, Map<?, ?> extras, int order) {
        this.identityHash = identityHash;
        this.reference = reference;
        this.extras = extras;
        this.order = order;
    }
}
