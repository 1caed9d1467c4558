package selrenor

/**
 * The camera should not be reached over PTP/IP at all (its DD/DID declares DLNA only); callers
 * fall back to the DLNA path and do not retry the PTP connect.
 */
class TransportException @JvmOverloads constructor(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
