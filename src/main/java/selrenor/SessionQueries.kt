package selrenor

import java.io.EOFException
import java.net.SocketException

/*
 * Queries of SelreNorSession that its parts call but none declares: what the camera offers
 * (slots, storages, properties, controls, contents transfer) and how a failure reads.
 */

/** Vendor properties of the second media slot (status, remaining shots). */
private val SECOND_SLOT_PROPERTIES = listOf(0xD256, 0xD257)

/** Vendor controls for the shutter (half press, full press). */
private val SHUTTER_CONTROLS = listOf(0xD2C1, 0xD2C2)

/**
 * The peer closed the connection: the stream ended, or the socket reports the connection reset,
 * aborted, closed or broken.
 */
fun SelreNorSession.isConnectionClosed(error: Throwable): Boolean {
    if (error is EOFException) return true
    if (error !is SocketException) return false
    val message = error.message?.lowercase() ?: return false
    return listOf("reset", "abort", "closed", "broken pipe").any { message.contains(it) }
}

/** How many media slots the camera reports: a second slot shows through its vendor properties. */
fun SelreNorSession.getModelId(): Int {
    val known = propertyMap.keys + extProperties + sonyProperties
    return if (SECOND_SLOT_PROPERTIES.any { known.contains(it) }) 2 else 1
}

/** How many storages GetStorageIDs lists now; 0 when the camera refuses. */
suspend fun SelreNorSession.readStorageCount(): Int {
    val probe = probeStorageIds()
    if (probe.responseCode != ResponseCodes.OK) return 0
    return (probe.storageIds as? List<*>)?.size ?: 0
}

/** The camera reported the property and it is enabled now. */
fun SelreNorSession.isPropertyAvailable(propCode: Int): Boolean = propertyMap[propCode]?.enabled == 1

/** The property's value as last read, or null when the camera did not report it. */
fun SelreNorSession.findPropertyValue(session: SelreNorSession, propCode: Int): Long? = session.propertyMap[propCode]?.current

/** A media slot accepts pictures: its status property is set and its remaining count is positive. */
fun SelreNorSession.isWriteAllowed(status: Long?, remaining: Long?): Boolean =
    status != null && status != 0L && remaining != null && remaining > 0L

/** Parameters of a control (0x9207): the control code and the transaction it belongs to. */
fun SelreNorSession.makeSizeList(code: Int, transactionId: Int): List<Int> = listOf(code, transactionId)

/** The camera's DD.xml (1) or DID.xml (2) through 0x923A; throws when the camera refuses. */
suspend fun SelreNorSession.readDescription(which: Int): String {
    val (data, response) = sendRequestWithTimeout(0x923A, listOf(which))
    if (!response.isOk) {
        throw PtpSessionException(6, "0x923A($which) 被拒：" + ResponseCodes.describe(response.responseCode), false)
    }
    val end = data.indexOf(0.toByte()).let { if (it < 0) data.size else it }
    return String(data, 0, end, Charsets.UTF_8)
}

/** A failure for the logs: its kind and message. */
fun SelreNorSession.describeError(error: Throwable): String =
    error.javaClass.simpleName + ": " + (error.message ?: "")

/** The operations whose results the camera reports through event 0xC222 (0x922F). */
suspend fun SelreNorSession.queryOperationResults(): List<Int> = fetchSupportedCodes()

/** Every vendor code the session learnt: extended codes, controls and the Sony extra codes. */
fun SelreNorSession.collectSupportedCodes(): Set<Int> = extCodes + extControls + sonyControls + sonyExtraCodes

/** The camera offers remote shooting: its shutter controls are known. */
fun SelreNorSession.isRemoteControlSupported(): Boolean {
    val controls = extControls + sonyControls
    return SHUTTER_CONTROLS.all { controls.contains(it) }
}

/** The SDIO contents transfer is available: an SDIO session on a camera listing 0x923D. */
fun SelreNorSession.supportsContentsTransfer(): Boolean =
    listener == Protocol.SDIO && deviceInfo?.supports(0x923D) == true

/** The conclusion key's contents flag: this session can use the SDIO contents transfer. */
fun SelreNorSession.isPaired(): Boolean = supportsContentsTransfer()

/** The DD.xml (1) or DID.xml (2) under the name the protocol detection fetches it. */
suspend fun SelreNorSession.fetchDeviceDescription(which: Int): String = readDescription(which)
