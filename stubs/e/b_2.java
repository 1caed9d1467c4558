// Stand-in for activity-compose's key initializer for rememberLauncherForActivityResult (mangled name
// e.b_2): k makes a new random key.
package e;

import java.util.UUID;

public final class b_2 implements A4.a_2 {
    public static final b_2 k = new b_2();

    @Override
    public Object a() {
        return UUID.randomUUID().toString();
    }
}
