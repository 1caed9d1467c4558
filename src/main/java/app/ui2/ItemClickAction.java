package app.ui2;

import app.remote.GalleryViewModel;
import app.remote.PhotoGroup;
import java.util.List;
import kotlin.Unit;
import selrenor.ObjectInfo;

/**
 * A gallery tile's click: in selection mode it toggles the photo (a group's lead stands for the whole group:
 * all its photos follow the lead), otherwise it opens the photo in the viewer (focusState, the viewer's index) at its place among the siblings.
 */
public final class ItemClickAction implements A4.a_2 {
    public final ObjectInfo photo;
    public final PhotoGroup group;
    public final List siblings;
    public final P.Z_2 selectionMode;
    public final P.Z_2 selectedIds;
    public final GalleryViewModel viewModel;
    public final P.Z_2 focusState;

    public ItemClickAction(ObjectInfo photo, PhotoGroup group, List siblings, P.Z_2 selectionMode, P.Z_2 selectedIds,
            GalleryViewModel viewModel, P.Z_2 focusState) {
        this.photo = photo;
        this.group = group;
        this.siblings = siblings;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.focusState = focusState;
    }

    @Override
    public final Object a() {
        if (selrenor.PhotoUtils.getBooleanValue(this.selectionMode)) {
            boolean select = !this.viewModel.isMarked(this.photo);
            for (Object item : this.group != null ? this.group.photos : java.util.Collections.singletonList(this.photo)) {
                ObjectInfo member = (ObjectInfo) item;
                if (this.viewModel.isMarked(member) != select) {
                    this.viewModel.toggleSelection(member.objectHandle);
                }
            }
        } else {
            int index = Math.max(0, this.siblings.indexOf(this.photo));
            this.focusState.setValue(Integer.valueOf(index));
            this.viewModel.openPhoto(this.photo, index, false);
        }
        return Unit.INSTANCE;
    }
}
