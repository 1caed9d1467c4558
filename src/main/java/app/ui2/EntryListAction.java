package app.ui2;

import app.remote.HomeViewModel;
import kotlin.Unit;

import java.util.List;

/** Shares the selected photos; HEIF photos first go to the HEIF state for the convert question. */
public final class EntryListAction implements A4.a_2 {
    public final List entries;
    public final HomeViewModel viewModel;
    public final P.Z_2 heifPhotosState;

    public EntryListAction(List entries, HomeViewModel viewModel, P.Z_2 heifPhotosState) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.heifPhotosState = heifPhotosState;
    }

    @Override
    public final Object a() {
        CameraGalleryKt.processOrConfirm(this.viewModel, this.heifPhotosState, this.entries);
        return Unit.INSTANCE;
    }
}
