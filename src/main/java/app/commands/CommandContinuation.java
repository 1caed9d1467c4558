package app.commands;

import app.remote.GalleryViewModel;

/**
 * A command on the gallery view model as a suspend block (invoked with its continuation). Kind 6
 * refreshes the DLNA sources.
 */
public final class CommandContinuation implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final GalleryViewModel viewModel;

    public CommandContinuation(int kind, GalleryViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.viewModel.refreshDlnaSources((kotlin.coroutines.Continuation) continuation);
    }
}
