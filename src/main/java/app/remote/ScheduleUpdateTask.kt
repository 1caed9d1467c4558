package app.remote

internal suspend fun GalleryViewModel.scheduleUpdate() {
    // This suspends until the flow ends or the caller is cancelled.
    settings.updates
        .collect { applySettings(it) }
}

/**
 * The settings again whenever one the gallery's list depends on changes: the starred photos, hiding
 * photos already imported, and which files of a shot (JPEG/RAW) and which videos an import takes.
 */
internal val app.settings.AppSettings.updates: kotlinx.coroutines.flow.Flow<app.settings.AppSettings>
    get() = kotlinx.coroutines.flow.merge(favorites, skipPreviouslyImported, importStrategyState, videoImportMode)
        .let { changes -> kotlinx.coroutines.flow.flow { changes.collect { emit(this@updates) } } }
