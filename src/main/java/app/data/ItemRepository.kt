// A holder of one item, read by the anchored-drag block app.camera4.LoadItemCoroutine (whose one user,
// UsbPermissionCoroutine.reportFailure, nothing calls), so nothing implements it.
package app.data

interface ItemRepository {
    val item: Any?
}
