package selrenor

/** The PTP/IP packet under the name the session's handshake and data phases use. */
typealias SelreNorPacket = PtpPacket
