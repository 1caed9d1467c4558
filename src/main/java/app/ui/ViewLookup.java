/*
 * Function object whose behaviour depends on kind. Kind 0 returns a view's parent when that parent
 * is itself a View. Any other kind returns the tag stored under R.id.glide_custom_view_target_tag
 * when it is a ViewTag. Anything else gives null in both cases.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up either the parent view of a view or the {@link ViewTag} stored on a view,
 * depending on {@link #kind}.
 */
public final class ViewLookup extends B4.Lambda implements A4.Function1 {

    public static final ViewLookup parentFinder = new ViewLookup(1, 0);
    public static final ViewLookup tagFinder = new ViewLookup(1, 1);

    @Override
    public final Object b(Object obj) {
        switch (kind) {

            // The default branch handles every kind except 0, so tagFinder, with kind 1, ends up
            // here.
            default:
                android.view.View v = (android.view.View) obj;
                Intrinsics.checkNotNullParameter(v, "view");
                Object parent = v.getTag(R.id.glide_custom_view_target_tag);
                return parent instanceof ViewTag ? (ViewTag) parent : null;

            case 0:
                android.view.View child = (android.view.View) obj;
                Intrinsics.checkNotNullParameter(child, "view");
                android.view.ViewParent parentP = child.getParent();
                // A parent that is not a View, such as the top of a window's hierarchy, gives
                // null.
                if (parentP instanceof android.view.View) {
                    return (android.view.View) parentP;
                }
                return null;
        }
    }

    public ViewLookup(int arity, int id) {
        super(arity);
        this.kind = id;
    }

    public final int kind;

}
