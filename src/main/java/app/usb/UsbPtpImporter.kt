package app.usb

import android.content.Context
import app.heif.CacheUploader

/**
 * The USB PTP session as the app's graph builds it, with the capability cache the session reports
 * to and the uploader of capability samples. PtpUsbCamera and UsbPtpSession name the same object.
 */
class UsbPtpImporter(
    context: Context,
    /** The graph's selrenor.SessionCapabilityCache (not written yet; kept as the object the graph passes). */
    @JvmField val capabilityCache: Any,
    @JvmField val uploader: CacheUploader,
) : PtpUsbCamera(context) {
    override val sessionStore: selrenor.SessionConclusionStore? get() = capabilityCache as? selrenor.SessionConclusionStore
    override val sessionUploader: CacheUploader? get() = uploader
}
