// The app's strings by id in the current language under the Kotlin name app.strings.getString (hands on to
// language.LanguageManager).
package app.strings

import language.LanguageManager

fun getString(id: Int, vararg formatArgs: Any?): String = LanguageManager.getString(id, *formatArgs)
