// Stand-in for the outlined log-message steps under the name util.LogHelper (a thin subtype of hashing.Hashing).
package util;

public class LogHelper extends hashing.Hashing {
    protected LogHelper() {
    }

    /** Logs prefix + detail as a warning under tag; logger is the app's log object. */
    public static void log(String prefix, String detail, Object logger, String tag) {
        logFailure(prefix, detail, null, tag);
    }
}
