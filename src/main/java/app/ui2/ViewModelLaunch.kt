package app.ui2

import app.heif.ExifInfo
import app.remote.HomeViewModel
import app.remote.LocalPhoto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The home viewer's details loader: a suspend (ViewerPhoto) -> ExifInfo over the phone photo of the page. */
class ViewModelLaunch(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> ExifInfo = {
            val photo = (p1 as ViewerPhoto).payload as? LocalPhoto
            if (photo == null) ExifInfo.EMPTY else viewModel.fetchThumbnail(photo)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<ExifInfo>)
    }
}
