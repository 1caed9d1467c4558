/*
 * Builds the viewer's page list from a Uri on the IO dispatcher and stores it in pagesState.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriPageListLoader(
    private val uri: Uri?,
    private val context: Context,
    private val pagesState: MutableState<List<app.ui2.ViewerPhoto>>
) {
    suspend fun load() {
        // With a null uri, pagesState keeps its current list.
        val currentUri = uri ?: return
        pagesState.value = withContext(Dispatchers.IO,
            MediaInfoLoader(context, currentUri, null) as suspend CoroutineScope.() -> List<app.ui2.ViewerPhoto>
        )
    }
}
