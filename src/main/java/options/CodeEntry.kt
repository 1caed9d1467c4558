package options

/** The app's language enum under the name MediaUtilsKt's language lookup uses. */
typealias CodeEntry = app.language.AppLanguage
