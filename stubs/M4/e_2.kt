// Stand-in for kotlinx.coroutines.channels.Channel (mangled name M4.e_2).
package M4

import kotlinx.coroutines.channels.Channel

interface e_2 : Channel<Any?> {
    /** A channel under the stand-in name that hands everything on to the real one. */
    open class View(val channel: Channel<Any?>) : Channel<Any?> by channel, e_2 {
        override fun toString(): String = channel.toString()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(channel: Channel<*>?): e_2? = when (channel) {
            null -> null
            is e_2 -> channel
            else -> View(channel as Channel<Any?>)
        }
    }
}
