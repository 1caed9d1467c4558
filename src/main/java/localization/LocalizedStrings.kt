// The app's strings by id in the current language under the Kotlin names localization.S and
// localization.localizedString (hand on to language.LanguageManager).
package localization

import language.LanguageManager

fun S(id: Int, vararg formatArgs: Any?): String = LanguageManager.getString(id, *formatArgs)

fun localizedString(id: Int, vararg formatArgs: Any?): String = LanguageManager.getString(id, *formatArgs)
