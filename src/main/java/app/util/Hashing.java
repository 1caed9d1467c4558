// The app's outlined steps under the name app.util.Hashing: the data-class hashCode/toString steps
// (inherited from the stand-in hashing.Hashing) and the steps that log a message built from two parts
// through the app's FileLogger (logger is FileLogger.INSTANCE).
package app.util;

import app.heif.FileLogger;

public class Hashing extends hashing.Hashing {
    protected Hashing() {
    }

    /** Logs prefix + detail as a warning under tag (a failed step and its reason). */
    public static void logFailure(String prefix, String detail, FileLogger logger, String tag) {
        FileLogger.warn(tag, prefix + detail);
    }

    /** Logs prefix + value as a warning under tag. */
    public static void logConcat(String prefix, String value, FileLogger logger, String tag) {
        FileLogger.warn(tag, prefix + value);
    }

    /** Logs prefix + value as information under tag (prefix may be a StringBuilder the caller filled). */
    public static void logInfo(Object prefix, Object value, FileLogger logger, String tag) {
        FileLogger.info(tag, String.valueOf(prefix) + value);
    }
}
