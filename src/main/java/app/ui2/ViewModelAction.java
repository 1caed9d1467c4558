package app.ui2;

import app.navigation.Router;
import app.remote.CameraViewModel;
import app.remote.CameraViewModel2;
import app.remote.GalleryViewModel;
import kotlin.Unit;

/**
 * A button's action on a view model, in the three shapes the screens build it:
 * <ul>
 * <li>(gallery view model, kind): the gallery's actions, the same kinds as {@link ViewModelLambda}
 * (4 and 5 reload, 6 gives the current selection);</li>
 * <li>(kind, remote-control view model): 0 takes a picture, 1 focuses;</li>
 * <li>(connect view model, navigator, kind): leaving a camera page for a new connection: the camera
 * is dropped, then 0 goes to the start page (reconnect from the gallery) and 1 goes back.</li>
 * </ul>
 */
public final class ViewModelAction implements A4.a_2 {
    public final int kind;
    public final Object viewModel;
    public final Router router;

    public ViewModelAction(GalleryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.router = null;
    }

    /** (home view model, kind): kind 5, as the gallery's, reloads: the home view model's refresh job restarts. */
    public ViewModelAction(app.remote.HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.router = null;
    }

    public ViewModelAction(int kind, CameraViewModel2 viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.router = null;
    }

    public ViewModelAction(CameraViewModel viewModel, Router router, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.router = router;
    }

    @Override
    public final Object a() {
        Object vm = this.viewModel;
        if (vm instanceof GalleryViewModel) {
            return new ViewModelLambda((GalleryViewModel) vm, this.kind).a();
        }
        if (vm instanceof app.remote.HomeViewModel) {
            ((app.remote.HomeViewModel) vm).restartJob();
            return Unit.INSTANCE;
        }
        if (vm instanceof CameraViewModel2) {
            CameraViewModel2 remote = (CameraViewModel2) vm;
            // 1 half-presses the shutter (focus); 0 takes the picture (the capture request).
            if (this.kind == 1) {
                remote.shutterDown();
            } else {
                remote.refreshLiveView(false, null);
            }
            return Unit.INSTANCE;
        }
        CameraViewModel connect = (CameraViewModel) vm;
        connect.disconnect();
        if (this.kind == 0) {
            E2.I.l(this.router, "home");
        } else {
            E2.I.n(this.router);
        }
        return Unit.INSTANCE;
    }
}
