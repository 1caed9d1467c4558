package selrenor

/**
 * The compatibility experiments a session runs under, read fresh at each use from [source] (the
 * settings screen can change them between connects). [SessionExperiments.DEFAULT] leaves every
 * choice to the automatic probing.
 */
class Experiments(private val source: () -> SessionExperiments = { SessionExperiments.DEFAULT }) {
    val current: SessionExperiments get() = source()
    val ptpTrace: Boolean get() = current.ptpTrace
    val sessionMode: ProbeMode get() = current.sessionMode
    /** The session form setting (SDIO or standard PTP), under the name the open step reads. */
    val sessionForm: ProbeMode get() = current.sessionMode
    val contentsMode: ProbeMode get() = current.contentsMode
    val batchPaging: ProbeMode get() = current.batchPaging
    val batchPropList: ProbeMode get() = current.batchPropList
    val combinedSession: ProbeMode get() = current.remoteCombinedSession
}

/** An experiment's setting (AUTO or a forced form) under the name the session's open step uses. */
typealias FeatureSetting = ProbeMode

/** The contents-mode experiment's setting (AUTO, FORCE_PULL, FORCE_PUSH). */
typealias ContentModePreference = ProbeMode
