// Stand-in for coil's set of MIME types whose EXIF orientation is read (mangled name R2.n_2).
package R2;

import java.util.Set;

public final class n_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private n_2() {
    }
}
