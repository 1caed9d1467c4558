// Stand-in for okio's JVM logger holder (mangled name g5.v_2): a is the "okio.Okio" logger.
package g5;

import java.util.logging.Logger;

public final class v_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private v_2() {
    }
}
