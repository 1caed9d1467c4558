// Stand-in for androidx.media3.common.util.Util (mangled name C1.F_2): a SDK_INT, c MANUFACTURER,
// d MODEL; H is postOrRun.
package C1;

import android.os.Handler;
import androidx.media3.common.util.Util;

public final class F_2 {
    public static final int a = Util.SDK_INT;
    public static final String b = Util.DEVICE;
    public static final String c = Util.MANUFACTURER;
    public static final String d = Util.MODEL;

    private F_2() {
    }

    /** postOrRun: runs now on the handler's own thread, else posts. */
    public static boolean H(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
