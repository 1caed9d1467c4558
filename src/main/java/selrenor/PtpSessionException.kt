package selrenor

/**
 * A failed step of the PTP/IP session. [code] sorts the failure the way the session reports it
 * (2 = the camera refused or the handshake broke, 6 = protocol or session error), and [retryable]
 * tells the connect loop whether another attempt may succeed.
 * SelreNorException, PtpException2 and SessionException are this exception under the names the
 * session parts throw.
 */
open class PtpSessionException @JvmOverloads constructor(
    @JvmField val code: Int,
    message: String,
    @JvmField val retryable: Boolean = false,
    cause: Throwable? = null,
) : Exception(message, cause)
