package selrenor

/**
 * The photos of a paused import found again in a new listing of the camera ([current]): each
 * paused photo is matched by its device key ([ScreenUtils.buildDeviceKey]), so the requeued batch
 * carries the handles the camera gives now. Photos no longer on the camera drop out; null when none
 * of them is found.
 */
fun rematchPhotos(paused: List<*>, current: List<ObjectInfo>): List<ObjectInfo>? {
    val byKey = current.associateBy { ScreenUtils.buildDeviceKey(it) }
    val matched = paused.mapNotNull { (it as? ObjectInfo)?.let { photo -> byKey[ScreenUtils.buildDeviceKey(photo)] } }
    return matched.ifEmpty { null }
}
