package selrenor

/**
 * A camera file as the gallery and the importers list it: the [ObjectInfo] of one object. The
 * R8-merged helpers (PhotoUtils, ScreenUtils) and the readable files name the same class both ways.
 */
typealias Photo = ObjectInfo
