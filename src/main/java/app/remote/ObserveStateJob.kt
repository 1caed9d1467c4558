package app.remote

import app.remote.HomeViewModel

class ObserveStateJob(private val controller: HomeViewModel) {
    suspend operator fun invoke() {
        // Suspends for as long as the collection runs.
        controller.connectionManager.state.collect(ConnectStateCollector(controller, 3))
    }
}
