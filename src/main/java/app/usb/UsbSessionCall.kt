package app.usb

import android.hardware.usb.UsbDeviceConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock

/**
 * Under the session mutex, checks that the bound connection is still the session's current one,
 * then runs the PTP operation on the IO dispatcher.
 */
internal class UsbSessionCall(private val sessionOwner: UsbPtpSession, private val bindingRef: UsbSessionBinding,private val operationCode: Int,val params: List<Int?>, private val payloadBytes: ByteArray, private val usbConnection: UsbDeviceConnection) {
    suspend operator fun invoke() = sessionOwner.mutex.withLock {
        // Fails if the session's connection changed after this binding was made. It is checked
        // while holding the mutex, before any transfer.
        check(bindingRef.session.connection == bindingRef.connection) {
            "USB 会话已改变，请重新连接"
        }
        // The transfer blocks, so it moves to IO while the mutex stays held.
        withContext(Dispatchers.IO) {
            ExecutePtpOp(
                sessionOwner,
                operationCode,
                params,
                payloadBytes,
                usbConnection, null,
            ).invokeSuspend(Unit)
        }
    }
}
