package app.locked

import coil3.fetch.FetchResult

/** What a locked fetch does with the bytes it read: turns them into coil's fetch result. */
fun interface ErrorEvent {
    suspend operator fun invoke(bytes: ByteArray): FetchResult
}
