package selrenor

/**
 * What the connection knows of the camera when a session is opened: the operations and device
 * properties its DeviceInfo declares, and the property codes cached from earlier sessions.
 */
class ConnectionState(
    val operations: Set<Int>,
    private val properties: Set<Int>,
    val cachedPropertyCodes: Set<Int> = emptySet(),
) {
    fun supportsOperation(code: Int): Boolean = operations.contains(code)

    /** The device property codes the camera declares. */
    fun deviceProperties(): Set<Int> = properties

    override fun toString(): String =
        "ConnectionState(ops=${operations.size}, props=${properties.size}, cached=${cachedPropertyCodes.size})"

    companion object {
        /** The state a fresh connection has after reading [info]. */
        @JvmStatic
        fun of(info: CameraInfo, cachedPropertyCodes: Set<Int> = emptySet()): ConnectionState =
            ConnectionState(info.operations, info.properties, cachedPropertyCodes)
    }
}
