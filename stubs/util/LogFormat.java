// Stand-in for the outlined log-message steps under the name util.LogFormat (a thin subtype of hashing.Hashing).
package util;

public class LogFormat extends hashing.Hashing {
    protected LogFormat() {
    }

    /** Logs prefix + detail as a warning under tag. */
    public static void logWarn(String prefix, String detail, app.heif.FileLogger logger, String tag) {
        logFailure(prefix, detail, logger, tag);
    }
}
