package selrenor

/** The session's failure under the name the SDIO session set-up throws; see [PtpSessionException]. */
open class SessionException @JvmOverloads constructor(
    code: Int,
    message: String,
    retryable: Boolean = false,
    cause: Throwable? = null,
) : PtpSessionException(code, message, retryable, cause)
