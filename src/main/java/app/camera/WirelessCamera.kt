package app.camera

import selrenor.SelreNorSession

/**
 * The camera a Wi-Fi transfer batch was listed from: the PTP/IP session itself. A batch remembers
 * it so a transfer only starts while that same session is still the current one.
 */
typealias WirelessCamera = SelreNorSession
