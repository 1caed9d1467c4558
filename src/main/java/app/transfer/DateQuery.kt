package app.transfer

/**
 * The source a transfer or sync is asked for, under the name the gallery and the transfer jobs use:
 * a [TransferSource] (USB camera or Wi-Fi connection) or a key over a [PhotoStore] ([IdentityKey]).
 */
interface DateQuery : TransferOrigin
