package app.ui2;

import java.util.List;

/**
 * The gallery's filter tabs under the names the settings and list lambdas read them by. Reading any
 * of these fields first initialises CameraGalleryKt, which owns the list; all of them are that one
 * list.
 */
public abstract class DefaultSettings {
    public static final List filterTabs = CameraGalleryKt.FILTERS;
    public static final List items = filterTabs;
    public static final List defaults = filterTabs;
    public static final List defaultList = filterTabs;
    public static final List DEFAULTS = filterTabs;
    public static final List values = filterTabs;
}
