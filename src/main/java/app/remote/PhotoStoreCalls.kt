package app.remote

/**
 * One partial read of a camera object over SDIO (0x923D, requestPartialObject): [size] bytes of
 * [handle] from [offset]; the bytes and the camera's response.
 */
@Suppress("UNCHECKED_CAST")
suspend fun selrenor.SelreNorSession.sendObjectHeader(handle: Long, offset: Long, size: Int, flag: Boolean): Pair<ByteArray, selrenor.PtpResponse> =
    requestPartialObject(handle, offset, size, flag) as Pair<ByteArray, selrenor.PtpResponse>
