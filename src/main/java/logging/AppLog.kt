package logging

import app.heif.FileLogger

/**
 * The app's log under the short names the protocol code uses (i/d/v/w and the long forms); every
 * line goes to [FileLogger], which keeps it in memory and on disk.
 */
object AppLog {
    @JvmStatic fun v(tag: String, msg: String) = FileLogger.verbose(tag, msg)
    @JvmStatic fun d(tag: String, msg: String) = FileLogger.debug(tag, msg)
    @JvmStatic fun i(tag: String, msg: String) = FileLogger.info(tag, msg)
    @JvmStatic fun info(tag: String, msg: String) = FileLogger.info(tag, msg)
    @JvmStatic fun w(tag: String, msg: String) = FileLogger.warn(tag, msg)
    @JvmStatic fun w(tag: String, msg: String, tr: Throwable) = FileLogger.warnWithThrowable(tag, msg, tr)
    @JvmStatic fun warn(tag: String, msg: String) = FileLogger.warn(tag, msg)
    @JvmStatic fun e(tag: String, msg: String) = FileLogger.error(tag, msg)
    @JvmStatic fun error(tag: String, msg: String) = FileLogger.error(tag, msg)
    @JvmStatic fun error(tag: String, msg: String, tr: Throwable) = FileLogger.errorWithTrace(tag, msg, tr)
}
