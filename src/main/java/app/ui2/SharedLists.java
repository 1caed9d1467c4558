package app.ui2;

import java.util.List;

/**
 * The home screen's shared list (the gallery filter tabs of CameraGalleryKt) under the names the home
 * screen's actions and coroutines read it by; reading it first initialises CameraGalleryKt.
 */
public abstract class SharedLists {
    public static final List entries = CameraGalleryKt.FILTERS;
    public static final List DEFAULT = entries;
}
