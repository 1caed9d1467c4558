// The Compose stand-in's icons: an image vector is a plain value that only knows its name.
package composestandin;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private Icons() {}
    private static final Map<String, vector.ImageVector> CACHE = new HashMap<>();

    /** An icon by name, an instance of every image-vector name. */
    public static synchronized vector.ImageVector named(String name) {
        return CACHE.computeIfAbsent(name, k -> {
            vector.ImageVector v = (vector.ImageVector) Values.plain(vector.ImageVector.class);
            if (v != null) Values.keep(v, new Object[]{k});
            return v;
        });
    }
}
