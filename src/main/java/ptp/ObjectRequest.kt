package ptp

/** Which object to read from the camera: its [handle], from [offset] on. */
data class ObjectRequest(@JvmField val handle: Int, @JvmField val offset: Long = 0L)
