package app.camera

/**
 * The camera session under the name the preset body uses: presets are read from and written to the
 * session the remote control holds (SelreNorSession).
 */
typealias CameraClient = selrenor.SelreNorSession
