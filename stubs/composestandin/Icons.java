// The Compose stand-in's icons: an image vector is a plain value that only knows its name.
package composestandin;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private Icons() {}
    private static final Map<String, n0.f_2> CACHE = new HashMap<>();

    public static synchronized n0.f_2 named(String name) {
        return CACHE.computeIfAbsent(name, k -> {
            n0.f_2 v = (n0.f_2) Values.plain(n0.f_2.class);
            if (v != null) Values.keep(v, new Object[]{k});
            return v;
        });
    }
}
