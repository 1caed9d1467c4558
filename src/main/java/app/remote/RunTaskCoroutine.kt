/*
 * Each emission of the rating version clears the photo caches, and the emitted value is ignored.
 */
package app.remote

import app.settings.PhotoRatingStore

// 评分版本变化时失效并清空照片缓存；该流不会结束。
internal suspend fun HomeViewModel.runAppUpdateTask() {
        PhotoRatingStore.version.collect { _ ->
            clearPhotoCaches()
        }
}
