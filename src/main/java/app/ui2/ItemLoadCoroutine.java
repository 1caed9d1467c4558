package app.ui2;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import language.LanguageManager;
import app.remote.GalleryViewModel;
import app.session.CameraConnection;
import app.usb.CacheTarget;

/**
 * Switches the gallery to the current USB session and reloads it. With no current session it does
 * nothing.
 */
public final class ItemLoadCoroutine extends t4.i_2 implements A4.e_2 {
    public final GalleryViewModel viewModel;

    public ItemLoadCoroutine(GalleryViewModel viewModel, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ItemLoadCoroutine) i((K4.v_2) obj, (r4.c_2) obj2)).l(
                Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new ItemLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSuspended = s4.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GalleryViewModel photoViewModel = this.viewModel;
        CacheTarget infoHint = photoViewModel.usbGallerySession.session;
        if (infoHint != null) {
            // A different session invalidates the loaded photos
            if (photoViewModel.usbSession != infoHint) {
                photoViewModel.photos = o4.u_2.b;
                photoViewModel.onPhotosReset();
            }
            // The session is stored and cameraSource is cleared even when the session is
            // unchanged.
            photoViewModel.usbSession = infoHint;
            photoViewModel.cameraSource = null;
            N4.L_2 importingFlag = (N4.L_2) (Object) photoViewModel.importingFlag;
            importingFlag.getClass();
            importingFlag.k(null, Boolean.FALSE);
            N4.L_2 flow = (N4.L_2) (Object) photoViewModel.cameraProfile;
            String name = photoViewModel.usbGallerySession.cameraName;
            // When J4.i_2.c0 accepts the device name, a localized string replaces it before
            // publishing.
            if (J4.i_2.c0(name)) {
                Object[] args = new Object[0];
                name = LanguageManager.getString2(2131691245, Arrays.copyOf(args, 0));
            }
            flow.j(name);
            N4.L_2 dateFlowSource = (N4.L_2) (Object) photoViewModel.dateFlowSource;
            // The connection reads cameraProfile after j(name), so moving that call changes the
            // name it carries.
            CameraConnection connection = new CameraConnection(true, (String) photoViewModel.cameraProfile.getValue(), false, false, false, null, false, 120);
            dateFlowSource.getClass();
            dateFlowSource.k(null, connection);
            // Loading runs last, after importingFlag is false and the connection is published.
            photoViewModel.loadItems(false);
        }
        return Unit.INSTANCE;
    }
}
