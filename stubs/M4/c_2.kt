// Stand-in for kotlinx.coroutines.channels.ChannelIterator (mangled name M4.c_2).
package M4

import kotlinx.coroutines.channels.ChannelIterator

interface c_2 : ChannelIterator<Any?> {
    /** An iterator under the stand-in name that hands everything on to the real one. */
    open class View(val iterator: ChannelIterator<Any?>) : ChannelIterator<Any?> by iterator, c_2

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(iterator: ChannelIterator<*>?): c_2? = when (iterator) {
            null -> null
            is c_2 -> iterator
            else -> View(iterator as ChannelIterator<Any?>)
        }
    }
}
