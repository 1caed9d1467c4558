package ui

/**
 * Leaves the root overlay for a camera route: GalleryNavigation's [kind] (0 usb_gallery, 1 sony_remote, 2 gallery,
 * 3 wired_import), which clears the overlay's visibility flag, then navigates.
 */
fun OverlayNavigate(navController: E2.I, visible: P.Z_2<Any?>, kind: Int): A4.a_2 {
    val navigation = app.ui2.GalleryNavigation(navController as navigation.Router, visible as state.ObservableState<*>, kind)
    return object : A4.a_2 {
        override fun a(): Any = navigation.invoke()
    }
}
