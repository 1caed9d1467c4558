package app.remote

import android.app.RecoverableSecurityException
import android.os.Build
import android.provider.MediaStore
import app.heif.FileLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the pending photos ([HomeViewModel.photoList]) from the phone, from
 * [HomeViewModel.selectedIndex] on. Each photo is checked first (validatePhoto): imported
 * originals and files that changed are never deleted. From Android 11 the system asks once for
 * the whole batch (createDeleteRequest); its answer comes back through onPermissionResult. Before
 * that, files are deleted one by one, and a file the app may not touch yields the system's
 * request for it, after which the deletion resumes at that photo.
 */
internal suspend fun DeleteItemsCoroutine(viewModel: HomeViewModel) {
    val targets = viewModel.photoList
    if (targets.isEmpty()) {
        viewModel.reportError(null)
        return
    }
    val resolver = viewModel.context.contentResolver
    val removed = LinkedHashSet<String>()
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && viewModel.requestedCount > 0 &&
            viewModel.confirmedCount >= viewModel.requestedCount
        ) {
            // The system deleted the batch and refreshFileList confirmed the count.
            val uris = targets.mapTo(LinkedHashSet()) { it.uri.toString() }
            FileLogger.info("HomeViewModel", "deleted ${uris.size} photos after the system's request")
            viewModel.removedIds.value = viewModel.removedIds.value + uris
            viewModel._selected_ids.value = viewModel._selected_ids.value - uris
            viewModel.requestedCount = 0
            viewModel.confirmedCount = 0
            viewModel.reportError(null)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && viewModel.selectedUri == null) {
            withContext(Dispatchers.IO) { targets.forEach { viewModel.validatePhoto(it) } }
            viewModel.requestedCount = targets.size
            viewModel.confirmedCount = 0
            viewModel.permissionRequest.value = MediaStore.createDeleteRequest(resolver, targets.map { it.uri })
            return
        }
        val start = viewModel.selectedIndex.coerceIn(0, targets.size)
        for (index in start until targets.size) {
            val photo = targets[index]
            viewModel.selectedIndex = index
            viewModel.selectedUri = photo.uri.toString()
            withContext(Dispatchers.IO) { viewModel.validatePhoto(photo) }
            try {
                withContext(Dispatchers.IO) { resolver.delete(photo.uri, null, null) }
            } catch (e: SecurityException) {
                // Files of other apps need the user's consent first; the request resumes here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                    viewModel.removedIds.value = viewModel.removedIds.value + removed
                    viewModel._selected_ids.value = viewModel._selected_ids.value - removed
                    viewModel.permissionRequest.value = e.userAction.actionIntent
                    return
                }
                throw e
            }
            removed.add(photo.uri.toString())
            viewModel.confirmedCount++
        }
        FileLogger.info("HomeViewModel", "deleted ${removed.size} of ${targets.size} photos")
        viewModel.removedIds.value = viewModel.removedIds.value + removed
        viewModel._selected_ids.value = viewModel._selected_ids.value - removed
        viewModel.selectedUri = null
        viewModel.selectedIndex = 0
        viewModel.reportError(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.removedIds.value = viewModel.removedIds.value + removed
        viewModel.selectedUri = null
        viewModel.reportError(e.message ?: e.javaClass.simpleName)
    }
}
