@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package app.media

import options.CodeEntry

// The language part of the MediaUtilsKt facade, kept in its own file so that LanguageManager builds
// without the rest of MediaUtilsKt.kt.

fun findByCode(code: String): CodeEntry? {
    // Returns the first entry whose code matches exactly, case-sensitive, or null when none does.
    for (entry in CodeEntry.entries) {
        if (entry.code == code) {
            return entry
        }
    }
    return null
}

/** The name LanguageManager calls findByCode by. */
fun languageForCode(code: String): CodeEntry? = findByCode(code)
