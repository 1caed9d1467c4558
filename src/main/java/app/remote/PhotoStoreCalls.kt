package app.remote

import app.transfer.PhotoStore
import selrenor.ObjectInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/* Kotlin's suspend form of the PhotoStore calls that take a narrowed continuation frame (StoreCalls). */

/** A viewable image of [item] from the store (PhotoStore.update: the camera's preview JPEG). */
suspend fun PhotoStore.fetchBytes(item: ObjectInfo): ByteArray? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> StoreCalls.fetchBytes(this, item, continuation) } as ByteArray?

/** The number the store keeps for [item] (PhotoStore.lookup: the rating set in this session). */
suspend fun PhotoStore.fetchSize(item: ObjectInfo): Int =
    (suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> StoreCalls.fetchNumber(this, item, continuation) } as Number?)?.toInt() ?: 0

/**
 * One partial read of a camera object over SDIO (0x923D, requestPartialObject): [size] bytes of
 * [handle] from [offset]; the bytes and the camera's response.
 */
@Suppress("UNCHECKED_CAST")
suspend fun selrenor.SelreNorSession.sendObjectHeader(handle: Long, offset: Long, size: Int, flag: Boolean): Pair<ByteArray, selrenor.PtpResponse> =
    requestPartialObject(handle, offset, size, flag) as Pair<ByteArray, selrenor.PtpResponse>
