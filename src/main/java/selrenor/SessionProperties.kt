package selrenor

import java.nio.ByteBuffer

/*
 * The vendor property reads of SelreNorSession (0x9209 all ext device prop info, 0x9251 one
 * descriptor) under the names its parts call: each hands on to the step the session declares.
 */

/** The parameter lists 0x9209 is tried with, in order. */
fun SelreNorSession.devicePropInfoParamCandidates(): List<List<Int>> = paramCandidates()

/** [devicePropInfoParamCandidates] under the name the status read uses. */
fun SelreNorSession.buildOpcodeList(): List<List<Int>> = paramCandidates()

/** The raw 0x9209 reply for [params], or null when refused or not on an SDIO session. */
suspend fun SelreNorSession.fetchExtDevicePropInfo(params: List<Int>?): ByteArray? = readExtendedProperties(params)

/** [fetchExtDevicePropInfo] under the name the status read uses. */
suspend fun SelreNorSession.readVendorProperties(params: List<Int>?): ByteArray? = readExtendedProperties(params)

/**
 * Whether the camera may answer 0x9209 in the compact layout (one value list per enumeration):
 * once the session is ready for commands, the compact layout is tried first.
 */
fun SelreNorSession.usesCompactPropInfo(): Boolean = isReadyForCommands()

/** Parses a 0x9209 reply into the session's property map; null when the layout does not fit. */
fun SelreNorSession.parseExtDevicePropInfo(data: ByteArray, fullLayout: Boolean): CameraStatus? =
    parseDeviceProperties(data, fullLayout)

/** One property descriptor (0x9251) for [propCode]. */
fun SelreNorSession.parseDevicePropDesc(propCode: Int, buffer: ByteBuffer): PropertyInfo? = parsePropertyInfo(propCode, buffer)

/** An enumeration list: u16 count, then values of the data type. */
fun SelreNorSession.readLongArray(dataType: Int, buffer: ByteBuffer): List<Long>? = SelreNorSession.readValueList(dataType, buffer)

/** The camera status (battery and media slots) read from the vendor properties. */
typealias DevicePropSnapshot = CameraStatus

val CameraStatus.battery: Int? get() = batteryPercent
val CameraStatus.mediaSlot1: Int? get() = slot1Status
val CameraStatus.mediaSlot2: Int? get() = slot2Status
/** Remaining shots on the first slot. */
val CameraStatus.mediaRemaining: Int? get() = slot1RemainingShots
/** Remaining shots on the second slot. */
val CameraStatus.mediaFormat: Int? get() = slot2RemainingShots

/** The status with the slots' free bytes (from GetStorageInfo) filled in. */
fun CameraStatus.copy(slot1Size: Long?, slot2Size: Long?): CameraStatus =
    CameraStatus.`copy$default`(this, slot1Size, slot2Size, 1)
