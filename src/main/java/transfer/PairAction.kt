package transfer

import app.remote.MonitorViewModel

/**
 * A screen action over two captured values. [kind] 15: leave the camera monitor page, stopping the
 * live view of the view model ([first]) before calling the back action ([second]). Kind 16: the
 * initial state of the camera-address dialog, shown when neither the address ([first]) nor the
 * live-view URL ([second]) was given.
 */
class PairAction(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : A4.a_2 {
    override fun a(): Any = when (kind) {
        15 -> {
            (first as MonitorViewModel).stopMonitor()
            @Suppress("UNCHECKED_CAST")
            (second as () -> Any?).invoke()
            Unit
        }
        else -> P.d_2.S((first as String).isBlank() && (second as String).isBlank(), P.T_2.n)
    }
}
