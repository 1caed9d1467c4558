package app.remote

/**
 * Names the library's share/delete bodies and polling jobs use for the home view model and its
 * parts: the repository of the phone's photos is [HomeViewModel], its items are [LocalPhoto], and
 * its flow collector is [ConnectStateCollector].
 */
typealias CameraRepository = HomeViewModel

typealias MediaItem = LocalPhoto

typealias RepositoryCollector = ConnectStateCollector
