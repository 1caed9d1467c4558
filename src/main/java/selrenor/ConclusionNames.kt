package selrenor

/*
 * What is concluded about one camera (DeviceSessionConclusions) under the names the session's
 * open and contents-mode steps read and write: the session form, the combined (remote + album)
 * session, the contents mode, and whether 0x9212 / 0x923E work.
 */

/** The session form that worked (SDIO or standard OpenSession). */
val DeviceSessionConclusions.sessionKind: ProtocolType? get() = sessionForm

/** The combined session (mode 2) was accepted. */
val DeviceSessionConclusions.combinedAccepted: Boolean? get() = remoteCombinedSession

/** The contents mode that showed the card storages (1 push, 2 pull). */
val DeviceSessionConclusions.contentMode: Int? get() = contentsSelectOn

/** The contents-mode switch 0x9212 answers (false: judged unavailable). */
val DeviceSessionConclusions.ixvoVikAvailable: Boolean? get() = contentsModeSwitch

/** The pull data operation 0x923E works (false: it timed out before). */
val DeviceSessionConclusions.pullOpcodeSupported: Boolean? get() = contentsCompressedData

/**
 * A copy with the named conclusions replaced; [sdioCalibrated] true records SDIO as the session
 * form that works for this camera.
 */
fun DeviceSessionConclusions.copy(
    sessionKind: ProtocolType? = sessionForm,
    combinedAccepted: Boolean? = remoteCombinedSession,
    contentMode: Int? = contentsSelectOn,
    ixvoVikAvailable: Boolean? = contentsModeSwitch,
    pullOpcodeSupported: Boolean? = contentsCompressedData,
    sdioCalibrated: Boolean? = null,
): DeviceSessionConclusions = DeviceSessionConclusions(
    if (sdioCalibrated == true) ProtocolType.SDIO else sessionKind,
    contentMode,
    batchPaging,
    batchPropList,
    capturedDateIndex,
    combinedAccepted,
    pullOpcodeSupported,
    ixvoVikAvailable,
    updatedAt,
)

val CachedSession.sessionKind: ProtocolType? get() = conclusion?.sessionForm
val CachedSession.combinedAccepted: Boolean? get() = conclusion?.remoteCombinedSession
