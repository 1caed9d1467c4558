// Stand-in for androidx.compose.animation.core.SeekableTransitionState (mangled name p.a0_2): c is its current
// state and b its target state (snapshot state), l the last frame time, E sets the seek fraction, r sets the
// current state, B ends the running animations and z waits for the composition after a target change. The
// stand-in runs no animations and composes at once, so B and z have nothing to wait for.
package p

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class a0_2(initialState: Any?) {
    /** currentState */
    @JvmField val c: MutableState<Any?> = mutableStateOf(initialState)

    /** targetState */
    @JvmField val b: MutableState<Any?> = mutableStateOf(initialState)

    /** lastFrameTimeNanos (Long.MIN_VALUE: unspecified) */
    @JvmField var l: Long = Long.MIN_VALUE

    /** The seek fraction between current and target state. */
    @JvmField var fraction: Float = 0f

    /** endAllAnimations: no animation runs in the stand-in. */
    fun B() {}

    /** fraction = value */
    fun E(value: Float) {
        fraction = value
    }

    /** currentState = value */
    fun r(value: Any?) {
        c.value = value
    }

    companion object {
        /** waitForCompositionAfterTargetStateChange: the stand-in composes at once. */
        @JvmStatic
        suspend fun z(state: a0_2) {}
    }
}
