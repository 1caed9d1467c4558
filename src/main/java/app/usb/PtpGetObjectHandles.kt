/*
 * Sends operation 0x1008 via executeCommand2, passing objectHandle as its only parameter plus
 * formatCode.
 */
package app.usb

import selrenor.PtpResponse

internal class PtpGetObjectHandles(private val session: UsbPtpSession,private val objectHandle: Int,private val formatCode: Int) {
    suspend operator fun invoke(): PtpResponse? = session.executeCommand2(0x1008, listOf(objectHandle), formatCode)
}
