/*
 * run returns whatever the wrapped collector's F call yields.
 */
package app.dlna

import K4.n_2

internal class DlnaFlowDrain(
    private val collector: n_2
) {
    suspend fun run(): Any? {
        val pending = collector
        return pending.F()
    }
}
