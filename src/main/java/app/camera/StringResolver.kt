package app.camera

import language.LanguageManager

/** Resolves the app's strings in the chosen app language (LanguageManager). */
object StringResolver {
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = LanguageManager.getString(id, *args)
}
