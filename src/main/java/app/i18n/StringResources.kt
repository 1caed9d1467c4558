package app.i18n

/** Helpers for text placed into localized messages. */
object StringResources {
    /** Longest detail text put into a message. */
    const val MAX_DETAIL_LENGTH = 200

    /** The text on one line (line breaks become spaces), cut to [maxLength] characters with "…" at the end. */
    @JvmStatic
    @JvmOverloads
    fun truncate(text: String, maxLength: Int = MAX_DETAIL_LENGTH): String {
        val oneLine = text.replace('\r', ' ').replace('\n', ' ').trim()
        return if (oneLine.length <= maxLength) oneLine else oneLine.take(maxLength - 1) + "…"
    }
}
