package selrenor

/** 执行一条 PTP 命令并返回响应。 */
internal suspend fun SelreNorSession.sendResult(
    opcode: Int,
    parameters: List<Int>,
    maxResponseMs: Int
): PtpResponse = sendRequestWithTimeout(opcode, parameters, maxResponseMs).second
