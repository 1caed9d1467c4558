// The app's outlined log step under the name util.LogFormat (the data-class steps come from hashing.Hashing).
package util;

public class LogFormat extends app.util.Hashing {
    protected LogFormat() {
    }

    /** Logs prefix + detail as a warning under tag. */
    public static void logWarn(String prefix, String detail, app.heif.FileLogger logger, String tag) {
        logFailure(prefix, detail, logger, tag);
    }
}
