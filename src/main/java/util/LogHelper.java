// The app's outlined log step under the name util.LogHelper (the data-class steps come from hashing.Hashing).
package util;

public class LogHelper extends app.util.Hashing {
    protected LogHelper() {
    }

    /** Logs prefix + detail as a warning under tag; logger is the app's log object (logging.AppLog). */
    public static void log(String prefix, String detail, Object logger, String tag) {
        logFailure(prefix, detail, null, tag);
    }
}
