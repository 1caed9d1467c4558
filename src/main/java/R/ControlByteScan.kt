package R

internal fun ControlByteScan(table: Listener): Iterator<Any?> = iterator {
    val map = table.set
    val entryIds = map.b
    val controlWords = map.a
    val lastRealWord = controlWords.size - 2

    for (wordIndex in 0..lastRealWord) {
        // the mask equals the constant only when every slot of the word is empty or deleted
        val mask = (controlWords[wordIndex].inv() shl 7) and controlWords[wordIndex] and -9187201950435737472L
        if (mask != -9187201950435737472L) {
            // The final scanned word reads only its first seven lanes.
            val limit = if (wordIndex == lastRealWord) 7 else 8
            var word = controlWords[wordIndex]

            for (lane in 0 until limit) {
                // a clear high bit marks a full slot
                if (word and 255L < 128) {
                    // Entries are indexed eight per control word, so word 2, lane 3 yields entry
                    // 19.
                    yield(entryIds[(wordIndex shl 3) + lane])
                }
                word = word shr 8
            }
        }
    }
}
