package viewmodel

import android.graphics.Bitmap

/**
 * What the camera monitor panel shows: an optional [title], the last live-view frame ([preview]),
 * whether the stream runs ([connected]) or has broken off ([busy]), the status line (null when
 * blank), the frame rate shown as a whole number ([progress]) and the frames received ([elapsed]).
 */
class ConnectionCardState(
    @JvmField val title: String?,
    @JvmField val preview: Bitmap?,
    @JvmField val connected: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val status: String?,
    @JvmField val progress: Int,
    @JvmField val elapsed: Long,
) {
    /** With a defaults mask as Kotlin's default-argument constructor takes it: bit 0 leaves [title] null. */
    constructor(title: String?, preview: Bitmap?, connected: Boolean, busy: Boolean, status: String?, progress: Int,
                elapsed: Long, defaults: Int) :
        this(if ((defaults and 1) != 0) null else title, preview, connected, busy, status, progress, elapsed)

    override fun toString(): String =
        "ConnectionCardState(title=$title, connected=$connected, busy=$busy, status=$status, progress=$progress, elapsed=$elapsed)"
}
