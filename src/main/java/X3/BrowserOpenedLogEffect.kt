package X3

import app.heif.FileLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The camera browser's start effect (once per entry): the screen's opening goes to the log. */
class BrowserOpenedLogEffect : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { FileLogger.info("CameraBrowser", "opened") }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
