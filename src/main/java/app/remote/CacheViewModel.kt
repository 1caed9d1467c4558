package app.remote

/**
 * The connect view model under the name the saved-camera removal jobs use ([CacheEntryRemover],
 * [ItemRemoveCoroutine]): its [ConnectViewModel.store] holds the saved cameras.
 */
typealias CacheViewModel = ConnectViewModel
