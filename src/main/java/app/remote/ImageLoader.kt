/*
 * Builds a coroutine body that runs a ShotmarkSaveJob on the IO dispatcher for one local photo and
 * publishes the result to MotionPhotoStore. ImageLoader wraps it as a callable that takes the
 * scope.
 */
package app.remote

import app.ixmevan.MotionPhotoStore
import app.ixmevan.ShotmarkSaveJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun imageLoader(viewModel: HomeViewModel, photo: LocalPhoto): suspend CoroutineScope.() -> Unit = {
            val result = withContext(
                context = Dispatchers.IO,
                block = ShotmarkSaveJob(
                    context = viewModel.context,
                    sourceUri = photo.uri,
                    displayName = photo.displayName,
                    sourceSize = photo.size,
                    isFix = true
                )
            )
            MotionPhotoStore.publishResult(result)
        }

/** imageLoader as the coroutine class UriStreamLoader launches. */
class ImageLoader(private val viewModel: HomeViewModel, private val photo: LocalPhoto, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = imageLoader(viewModel, photo)(scope)
}
