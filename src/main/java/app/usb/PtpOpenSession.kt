/*
 * Sends operation 0x1002 via executeCommand2 with no parameters, passing sessionId separately.
 */
package app.usb

import selrenor.PtpResponse

internal class PtpOpenSession(private val session: UsbPtpSession,private val sessionId: Int) {
    suspend operator fun invoke(): PtpResponse? = session.executeCommand2(0x1002, emptyList(), sessionId)
}
