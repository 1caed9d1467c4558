/*
 * Collects the settings compatOfficialAlbum flow into a ConnectStateCollector built with the
 * controller and 3.
 */
package app.remote

import app.remote.HomeViewModel

class ObserveStateJob(private val controller: HomeViewModel) {
    suspend operator fun invoke() {
        controller.settings.compatOfficialAlbum.collect(ConnectStateCollector(controller, 3))
    }
}
