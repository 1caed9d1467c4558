package app.storage

/**
 * The storages the camera listed (GetStorageIDs, 0x1004) with the free space each reported
 * (GetStorageInfo, 0x1005), in the camera's order.
 */
class StorageIndex(
    @JvmField val storageIds: List<Int>,
    @JvmField val freeBytes: Map<Int, Long> = emptyMap(),
) {
    /** The first storage with an id above 0 (0 and -1 are not storages). */
    val primary: Int? get() = storageIds.firstOrNull { it != 0 && it != -1 }

    fun freeBytesOf(storageId: Int): Long? = freeBytes[storageId]

    override fun toString(): String = "StorageIndex(" + storageIds.joinToString { "0x%08X".format(it) } + ")"
}
