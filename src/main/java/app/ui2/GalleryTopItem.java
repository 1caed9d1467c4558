package app.ui2;

import app.gallery.PhotoSection;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** The gallery list's first item: how many photos the sections hold, and how many are selected when any are. */
public final class GalleryTopItem implements A4.f_2 {
    public final List sections;
    public final P4.c_2 listData;
    public final w.y_2 listState;
    public final Map previews;
    public final P.Z_2 selectionState;
    public final P.Z_2 collapsedKeys;

    public GalleryTopItem(List sections, P4.c_2 listData, w.y_2 listState, Map previews, P.Z_2 selectionState,
            P.Z_2 collapsedKeys) {
        this.sections = sections;
        this.listData = listData;
        this.listState = listState;
        this.previews = previews;
        this.selectionState = selectionState;
        this.collapsedKeys = collapsedKeys;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        int count = 0;
        for (Object section : this.sections) {
            count += ((PhotoSection) section).photos.size();
        }
        b0.q_2 modifier = selrenor.CameraScreensKt.padding(selrenor.CameraScreensKt.fillWidth(), 16, 8);
        selrenor.CameraScreensKt.text(String.valueOf(count), modifier, 0L, 14, composer);
        Object selected = this.selectionState.getValue();
        if (selected instanceof Collection && !((Collection) selected).isEmpty()) {
            selrenor.CameraScreensKt.text(selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.selected_items_count,
                    ((Collection) selected).size()), modifier, 0L, 14, composer);
        }
        return Unit.INSTANCE;
    }
}
