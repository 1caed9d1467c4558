package selrenor

import java.util.Locale

/**
 * PTP response codes (0x2000–0x2020 standard, 0xA101–0xA106 vendor) for logs and for the session's
 * decisions; the names come from [CameraErrors.lookupErrorInfo].
 */
object ResponseCodes {
    const val OK = 0x2001
    const val GENERAL_ERROR = 0x2002
    const val SESSION_NOT_OPEN = 0x2003
    const val INVALID_TRANSACTION_ID = 0x2004
    const val OPERATION_NOT_SUPPORTED = 0x2005
    const val PARAMETER_NOT_SUPPORTED = 0x2006
    const val DEVICE_BUSY = 0x2019
    const val INVALID_PARAMETER = 0x201D
    const val SESSION_ALREADY_OPEN = 0x201E

    /**
     * Answers that mean the camera does not offer the operation at all (as opposed to being busy
     * or failing this once): only these are remembered as a conclusion about the camera.
     */
    @JvmField
    val DEFINITE_REJECTIONS: Set<Int> = setOf(OPERATION_NOT_SUPPORTED, PARAMETER_NOT_SUPPORTED, INVALID_PARAMETER)

    /** The code's name, e.g. "DeviceBusy"; "Unknown" for codes outside the tables. */
    @JvmStatic
    fun name(code: Int): String = CameraErrors.lookupErrorInfo(code).name

    /** Hex code and name for logs, e.g. "0x2019 DeviceBusy". */
    @JvmStatic
    fun describe(code: Int): String = String.format(Locale.US, "0x%04X %s", code and 0xFFFF, name(code))

    @JvmStatic
    fun isOk(code: Int): Boolean = code == OK
}

/** The response code names under the name the remote-control code uses. */
typealias PtpResponseCodes = ResponseCodes

/** The response code names under the name the session's SDIO steps use. */
typealias ResponseCode = ResponseCodes
