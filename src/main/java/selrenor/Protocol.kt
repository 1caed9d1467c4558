package selrenor

/** The protocol an opened session speaks: the vendor SDIO operations or standard PTP. */
enum class Protocol {
    SDIO,
    STANDARD_PTP;
}

/** The session's protocol under the name its constructor and fields use. */
typealias SelreNorProtocol = Protocol
