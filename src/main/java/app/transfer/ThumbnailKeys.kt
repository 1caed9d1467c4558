package app.transfer

import selrenor.ObjectInfo

/**
 * Whether a camera photo's thumbnail should come from its small embedded image: RAW files and
 * DLNA items that only offer a RAW preview, whose large previews cost a full decode.
 */
val ObjectInfo.preferSmallThumbnail: Boolean
    get() = isArw() || dlnaRawPreviewOnly
