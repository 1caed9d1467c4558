// Stand-in for coil3.SingletonImageLoader.Factory (mangled name P2.e_2): a() makes the loader.
package P2;

import android.content.Context;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public interface e_2 extends SingletonImageLoader.Factory {
    j_2 a();

    @Override
    default ImageLoader newImageLoader(Context context) {
        return a();
    }
}
