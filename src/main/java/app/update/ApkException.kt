package app.update

import java.io.IOException

/** An update package that cannot be used: a bad zip entry, a size mismatch, a missing URL. [code] 1 marks a failed verification. */
open class ApkException @JvmOverloads constructor(message: String, @JvmField val code: Int = 0) : IOException(message)

/** The downloaded APK failed a check (size, SHA-256, package or signer); it is deleted, never installed. */
class ApkVerificationException : ApkException("the downloaded APK failed verification", 1)
