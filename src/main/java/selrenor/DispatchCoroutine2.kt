/*
 * Casts its constructor source per kind: kinds 0 to 3 treat it as a session, take the first
 * argument as an integer handle and the second as a list, while the fallback treats it as a
 * sharing policy and turns the first argument into a command collector and the second into a
 * subscriber count.
 */
package selrenor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import flow.StartedWhileSubscribed
import telemetry.AppLogger
import util.LogHelper

/**
 * Suspend blocks selected by [kind].
 *
 * Kinds 0 and 2 send an operation and return its result. Kinds 1 and 3 return the
 * data of a request only when its response is OK, null otherwise; kind 1 also logs
 * the failing response code. Any other kind emits the start/stop commands of a
 * while-subscribed sharing flow.
 */
class DispatchCoroutine2(
    private val source: Any,
    private val kind: Int
) {
    suspend fun run(first: Any, second: Any): Any? {
        when (kind) {
            0 -> {
                val session = source as SelreNorSession
                // A first argument that is not a Number, or a second that is not a List, throws
                // ClassCastException before anything is sent.
                val buffer = session.sendRequest((first as Number).toInt(), 4, session, second as List<Int>)
                return buffer
            }
            1 -> {
                val session = source as SelreNorSession
                val bufPair = session.sendRequestWithTimeout((first as Number).toInt(), 0, 12, session, second as List<Int>)
                val buf = bufPair.first
                val desc = bufPair.second
                if (!desc.isOk()) {
                    // Only kind 1 logs; kind 3 below returns null on the same failure without any
                    // trace.
                    LogHelper.log("SDIO_GetExtDeviceInfo \u5931\u8d25\uff1a", ResponseCode.describe(desc.code), AppLogger, "SelreNorSession")
                }
                return if (desc.isOk()) buf else null
            }
            2 -> {
                val session = source as SelreNorSession
                val result = session.sendRequest((first as Number).toInt(), 4, session, second as List<Int>)
                return result
            }
            3 -> {
                val session = source as SelreNorSession
                val bufPair = session.sendRequestWithTimeout((first as Number).toInt(), 0, 12, session, second as List<Int>)
                val buf = bufPair.first
                val desc = bufPair.second
                return if (desc.isOk()) buf else null
            }
            else -> {
                val mode = source as StartedWhileSubscribed
                val collector = first as FlowCollector<SharingCommand>
                val count = (second as Number).toInt()
                // Any positive count emits START and ends; zero or a negative count goes on to the
                // delayed stop sequence.
                if (count > 0) {
                    collector.emit(SharingCommand.START)
                    return Unit
                }
                delay(mode.stopTimeout)
                // With replayExpiration at zero, the plain STOP and its wait are skipped, so only
                // STOP_AND_RESET_REPLAY_CACHE is emitted after stopTimeout.
                if (mode.replayExpiration > 0) {
                    collector.emit(SharingCommand.STOP)
                    delay(mode.replayExpiration)
                }
                collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
                return Unit
            }
        }
    }
}
