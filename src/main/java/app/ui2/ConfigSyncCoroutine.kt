/*
 * Suspends while the gallery view model refreshes the given object info.
 */
package app.ui2

import app.remote.GalleryViewModel
import selrenor.ObjectInfo

private suspend fun ConfigSyncCoroutine(controller: GalleryViewModel, info: ObjectInfo) = controller.refreshInfo(info)
