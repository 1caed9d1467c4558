package selrenor

/** The session's failure under the name the connect and open steps throw; see [PtpSessionException]. */
open class SelreNorException @JvmOverloads constructor(
    code: Int,
    message: String,
    retryable: Boolean = false,
    cause: Throwable? = null,
) : PtpSessionException(code, message, retryable, cause)
