@file:JvmName("SessionFormRules")

package selrenor

/**
 * Which session form to try first: an experiment that forces a form wins (FORCE_PULL = the vendor
 * SDIO session, FORCE_PUSH = standard OpenSession); then what was concluded for this camera
 * before ([cached]); then what DeviceInfo declares (the SDIO OpenSession operations 0x9210/0x9216).
 */
fun decideSessionForm(operations: Collection<Int>, mode: ProbeMode?, cached: ProtocolType?): SessionFormDecision {
    when (mode) {
        ProbeMode.FORCE_PULL -> return SessionFormDecision(ProtocolType.SDIO, "兼容性实验强制 SDIO")
        ProbeMode.FORCE_PUSH -> return SessionFormDecision(ProtocolType.STANDARD, "兼容性实验强制标准 OpenSession")
        ProbeMode.AUTO, null -> Unit
    }
    if (cached == ProtocolType.SDIO || cached == ProtocolType.STANDARD) {
        return SessionFormDecision(cached, "缓存结论")
    }
    val declaresSdio = operations.contains(0x9210) || operations.contains(0x9216)
    return if (declaresSdio) {
        SessionFormDecision(ProtocolType.SDIO, "DeviceInfo 声明 0x9210/0x9216")
    } else {
        SessionFormDecision(ProtocolType.STANDARD, "DeviceInfo 未声明 SDIO 会话操作")
    }
}

/** The session-form decision under the name the standard-session fallback asks. */
object ProtocolResolver {
    /** The form to fall back to after a failed standard session: the decision's form. */
    @JvmStatic
    fun resolveOverride(operations: Collection<Int>, mode: ProbeMode?, history: ProtocolType?): ProtocolType =
        decideSessionForm(operations, mode, history).form
}
