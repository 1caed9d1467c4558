// Stand-in for a library registration that keeps a list of listeners and must be closed on the
// main thread (mangled name k4.f_2); a is its listener list.
package k4;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
