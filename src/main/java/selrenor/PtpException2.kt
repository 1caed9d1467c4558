package selrenor

/** The session's failure under the name the data-in request loop throws; see [PtpSessionException]. */
open class PtpException2 @JvmOverloads constructor(
    code: Int,
    message: String,
    retryable: Boolean = false,
    cause: Throwable? = null,
) : PtpSessionException(code, message, retryable, cause)
