package app.remote

import selrenor.SelreNorSession

/** Suspends until [device] reports ready. */
suspend fun CameraController.awaitReadyAction(device: SelreNorSession) {
    // No timeout applies here, so a caller that needs a bound must supply one.
    device.waitForReady()
}
