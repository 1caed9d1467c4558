package ui

import L.y3_2

/** One line of text in the current theme's body style (Material Text with its defaults). */
internal fun uiText(text: String, composer: Any?, fontSize: Long = 0L, color: Long = 0L) {
    y3_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, 0, 0, 131070)
}

/** A string of the app's resources, in the language the user chose. */
internal fun appString(id: Int): String = language.LanguageManager.getString2(id)
