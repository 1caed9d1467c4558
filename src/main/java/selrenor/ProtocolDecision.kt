package selrenor

/** The session-form decision (SDIO or standard PTP, with its reason) under the name the protocol detection uses. */
typealias ProtocolDecision = SessionFormDecision

/** The form decided. */
val SessionFormDecision.type: ProtocolType get() = form

/** The form decided, under the name the SDIO set-up reads. */
val SessionFormDecision.kind: ProtocolType get() = form

fun SessionFormDecision.summary(): String = "会话形态判据：${form.name}（$reason）"

/**
 * Which session form to try first: an experiment that forces a form wins (FORCE_PULL = the vendor
 * SDIO session, FORCE_PUSH = standard OpenSession); then what was concluded for this camera
 * before; then what DeviceInfo declares (the SDIO OpenSession operations 0x9210/0x9216).
 */
fun SelreNorSession.decideProtocol(
    operations: Set<Int>,
    experiments: SessionExperiments,
    conclusion: DeviceSessionConclusions?,
): SessionFormDecision = decideSessionForm(operations, experiments.sessionMode, conclusion?.sessionForm)

