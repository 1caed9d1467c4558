package transfer

/**
 * Where a listing or transfer stands: page [page] of [pageCount], [itemCount] items so far,
 * [complete] once the last page is in, [failed] when it broke off.
 */
data class TransferProgress(
    @JvmField val page: Int,
    @JvmField val pageCount: Int,
    @JvmField val itemCount: Int,
    @JvmField val complete: Boolean,
    @JvmField val failed: Boolean = false,
) {
    /** With a defaults mask as Kotlin's default-argument constructor takes it: bit 4 leaves [failed] false. */
    constructor(page: Int, pageCount: Int, itemCount: Int, complete: Boolean, failed: Boolean, defaults: Int) :
        this(page, pageCount, itemCount, complete, if ((defaults and 16) != 0) false else failed)
}
