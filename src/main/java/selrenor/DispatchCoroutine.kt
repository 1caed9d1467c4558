/*
 * Wraps one suspendable action chosen by line and applied to an untyped target that must match
 * that branch's expected type. Only the enumeration branches switch to the IO dispatcher; the
 * probe and the operation branch run in the caller's context.
 */
package selrenor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.GalleryViewModel
import app.remote.UsbImportViewModel
import app.usb.PtpEnumerator
import app.usb.UsbPtpImporter

/** 按 [line] 分发：0 探测内容模式，1/2 在 IO 线程枚举导入器内容（已关闭时返回空列表），
 *  其余向导入器发送 4098 操作。
 */
internal class DispatchCoroutine(
    private val line: Int,
    private val target: Any?,
    private val value: Int = 0,
) {
    /**
     * The result type depends on the branch: the probe's result, an enumerated list, or the
     * importer's response. A target of the wrong type makes the cast throw.
     */
    suspend operator fun invoke(): Any? {
        return when (line) {
            0 -> (target as SelreNorSession).probeContentMode()
            1 -> {
                val importer = (target as UsbImportViewModel).importer
                // A closed importer returns an empty list at once, so no enumerator is created and
                // no IO dispatch happens.
                if (importer.isClosed) emptyList<Any?>() else withContext(Dispatchers.IO) { PtpEnumerator(importer).enumerate() }
            }
            2 -> {
                val importer = (target as GalleryViewModel).importer
                if (importer.isClosed) emptyList<Any?>() else withContext(Dispatchers.IO) { PtpEnumerator(importer).enumerate() }
            }

            else -> {
                // The operation goes out with the single parameter 1 plus value, which defaults to
                // 0.
                val dp = listOf(1)
                val ptpObj = target as UsbPtpImporter
                ptpObj.executeForResponse(4098, dp, value)
            }
        }
    }
}
