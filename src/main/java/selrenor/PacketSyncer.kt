/*
 * Runs a fixed handshake through the two caller-supplied transport lambdas and returns the parsed
 * buffer only when every step passes.
 */
package selrenor

/** 建立镜像前的同步流程：
 *  先用 0x9201 依次发送 [1,0,0]、[2,0,0]，再用 0x9202 读取 UI 缓冲并校验，
 *  校验通过后发送 0x9201 [3,0,0]。
 */
object PacketSyncer {
    /** 返回相机回复的 UI 缓冲；任何一步失败返回 null 让调用方走降级 */
    suspend fun syncPackets(
        callOperation: suspend (opCode: Int, params: List<Int>) -> DataPacket,
        getData: suspend (opCode: Int, params: List<Int>) -> ByteArray?,
    ): UiBuffer? {
        // Steps run in order and stop at the first non-OK reply, so step 2 is never sent after
        // step 1 fails.
        for (step in 1 until 3) {
            if (!callOperation(0x9201, listOf(step, 0, 0)).isOk()) return null
        }
        val uiData = getData(0x9202, listOf(200)) ?: return null
        // Parsing uses the same 200 that was sent with the read request; a failed parse ends the
        // sync with null.
        val repo = parseAa00Buffer(uiData, 200) ?: return null
        // 缓冲中必须带有这几项才算就绪
        if (!repo.primary.properties.containsKey(0xD221)) return null
        val properties = repo.secondary.properties
        if (!properties.containsKey(0xD2C1) || !properties.containsKey(0xD2C2)) return null
        // Step 3 is sent only after all property checks pass.
        if (!callOperation(0x9201, listOf(3, 0, 0)).isOk()) return null
        return repo
    }
}
