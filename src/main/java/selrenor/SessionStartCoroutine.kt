/*
 * Reads one packet from transport on the IO dispatcher and returns it.
 */
package selrenor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程上读取一个数据包。 */
internal suspend fun SelreNorSession.sessionStart() = withContext(Dispatchers.IO) {
    transport.readPacket()
}
