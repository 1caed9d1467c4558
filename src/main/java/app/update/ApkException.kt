package app.update

/** An update package that cannot be used: a bad zip entry, a size mismatch, a missing URL (an [UpdateException]: the dialog reports an invalid update file). [code] 1 marks a failed verification. */
open class ApkException @JvmOverloads constructor(message: String, @JvmField val code: Int = 0) : UpdateException(message)

/** The downloaded APK failed a check (size, SHA-256, package or signer); it is deleted, never installed. */
class ApkVerificationException : ApkException("the downloaded APK failed verification", 1)
