// Stand-in for coil3.request.ImageRequest.Defaults (mangled name Z2.c_2): a is the real defaults.
package Z2;

import coil3.request.ImageRequest;

public final class c_2 {
    public final ImageRequest.Defaults a;

    public c_2() {
        this(ImageRequest.Defaults.DEFAULT);
    }

    public c_2(ImageRequest.Defaults defaults) {
        this.a = defaults;
    }
}
