/*
 * Deletes one camera file under the session mutex: waits out spacing between operations, checks
 * the connection, sends operation 0x9250 and treats any response but 0x2001 as failure. It then
 * awaits a content ID against a cacheSeq baseline and throws if sdioDeletionMessage reports a
 * problem.
 */
package app.usb

import android.hardware.usb.UsbDeviceConnection
import app.heif.FileLogger
import selrenor.CameraErrors.describeError
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import language.LanguageManager

class PtpFileDeleter(private val session: UsbPtpSession,private val connection: UsbDeviceConnection?,private val handle: Int, private val storageId: Int,private val name: String){
    suspend operator fun invoke() =
        session.mutex.withLock{
            // Keep at least 600 ms between consecutive operations on the device.
            val i=session.lastActivityNanos
            // Zero means no operation recorded yet. Otherwise, last at 10000 ms and now 10250
            // gives remain 350, so it waits 350 ms.
            if(i>0){
                val remain=600L-(SystemClock.elapsedRealtime()-i)
                if(remain>0)delay(remain)
            }
            if(connection==null||session.connection!=connection||!session.buildCapabilities().isSupported){
                error(LanguageManager.getString2(R.string.usb_session_unavailable))
            }
            // Stamped before the command, so a failed delete still counts toward spacing.
            session.lastActivityNanos=SystemClock.elapsedRealtime()
            // Read before the command so awaitContentId compares against the sequence as it stood
            // beforehand.
            val baseline=synchronized(session.cacheLock){session.cacheSeq;}
            val resp=session.executeForResponse(0x9250,listOf(handle,storageId),null)
            if(resp.responseCode!=0x2001){
                FileLogger.warn("UsbPtpImporter","删除失败：file="+name+" code=0x"+resp.responseCode.toString(16))
                error(LanguageManager.getString2(R.string.usb_delete_failed,name,describeError(resp.responseCode)))
            }
            val cid=session.awaitContentId(handle, storageId,baseline, timeoutMs = 1500)
            // A non-null message becomes the delete-failed error; null means success.
            sdioDeletionMessage(cid)?.let{error(LanguageManager.getString2(R.string.usb_delete_failed,name,it))}
        }
}
