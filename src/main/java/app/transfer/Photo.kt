package app.transfer

/**
 * A camera file as the transfer code names it: the [selrenor.ObjectInfo] of one object, the same
 * class selrenor.Photo names.
 */
typealias Photo = selrenor.ObjectInfo
