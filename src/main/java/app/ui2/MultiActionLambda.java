/*
 * Holds the arguments for one of six composable screen calls and replays the chosen call when h
 * runs. Each constructor decides which Object fields receive which values and sets variant. h
 * switches on variant, casts the fields back to the types that screen needs, and passes the
 * composer from its first argument plus a changed mask with its lowest bit set. Field names follow
 * no single role: depending on variant, the same field carries a camera device, a modifier, a
 * string or update info.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.Map;

import app.camera3.SavedCameraDevice;
import app.common.CommonKt;
import app.remote.CameraSessionHolder;
import app.remote.UsbImportViewModel2;
import app.update.UpdateDownloadState;
import app.update.UpdateInfo;
import kotlin.Unit;
import selrenor.BridgeUtilsKt;
import selrenor.CameraScreensKt;
import selrenor.ScreenUtils;

public final class MultiActionLambda implements A4.e_2 {
    public final Object $camera;
    public final int $changed;
    public final Object $onClick;
    public final Object $session;
    public final Object $state;
    public final Object $status;
    // Selects which screen this lambda renders
    public final int variant;

    /**
     * Unlike the other constructors, which each fix one variant, this one takes variant from its
     * caller. h casts viewModel to CameraSessionHolder for variant 3 and to UsbImportViewModel2
     * for values outside 0 to 4, so the caller must pass a matching object. For the same reason,
     * camera and state must be N4.J for 3 and A4.a_2 otherwise.
     */
    public MultiActionLambda(A4.a_2 onClick, A4.a_2 status, Object camera, Object state, androidx.lifecycle.V_2 viewModel, int changed, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$status = status;
        this.$camera = camera;
        this.$state = state;
        this.$session = viewModel;
        this.$changed = changed;
    }

    /**
     * Fixes variant 0 for drawEntryCard; the X.b_2 content is stored in $session.
     */
    public MultiActionLambda(SavedCameraDevice savedCameraDevice, A4.a_2 onClick, A4.c_2 state, A4.a_2 status, X.b_2 content, int changed) {
        this.variant = 0;
        this.$camera = savedCameraDevice;
        this.$onClick = onClick;
        this.$state = state;
        this.$status = status;
        this.$session = content;
        this.$changed = changed;
    }

    /**
     * Fixes variant 4 for showDownloadDialog, storing the update info in $camera and the three
     * callbacks in $onClick, $status and $session.
     */
    public MultiActionLambda(UpdateInfo updateInfo, UpdateDownloadState downloadState, A4.a_2 onClick, A4.a_2 status, A4.a_2 session, int changed) {
        this.variant = 4;
        this.$camera = updateInfo;
        this.$state = downloadState;
        this.$onClick = onClick;
        this.$status = status;
        this.$session = session;
        this.$changed = changed;
    }

    /**
     * Fixes variant 1 for ShowStateCard; the modifier goes in $camera and the CardKind in $status.
     */
    public MultiActionLambda(b0.q_2 modifier, CardKind kind, String state, String session, A4.a_2 onClick, int changed) {
        this.variant = 1;
        this.$camera = modifier;
        this.$status = kind;
        this.$state = state;
        this.$session = session;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    /**
     * Fixes variant 2 for exifInfoCard; the Map goes in $status and the Bitmap in $session.
     */
    public MultiActionLambda(String camera, String onClick, Map status, String state, Bitmap bitmap, int changed) {
        this.variant = 2;
        this.$camera = camera;
        this.$onClick = onClick;
        this.$status = status;
        this.$state = state;
        this.$session = bitmap;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // A mismatch between a field's stored type and the cast in its branch throws
        // ClassCastException here, when the screen is drawn, not when the lambda is built.
        switch (this.variant) {
            case 0: {
                ((Integer) obj2).getClass();
                int changedFlags = P.d_2.e0(this.$changed | 1);
                CameraScreensKt.drawEntryCard((SavedCameraDevice) this.$camera, (A4.a_2) this.$onClick, (A4.c_2) this.$state, (A4.a_2) this.$status, (X.b_2) this.$session, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int changedFlags = P.d_2.e0(this.$changed | 1);
                CameraScreensKt.ShowStateCard((b0.q_2) this.$camera, (CardKind) this.$status, (String) this.$state, (String) this.$session, (A4.a_2) this.$onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj2).intValue();
                int changedFlags = P.d_2.e0(this.$changed | 1);
                PhotoScreenKt.exifInfoCard((String) this.$camera, (String) this.$onClick, (Map) this.$status, (String) this.$state, (Bitmap) this.$session, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj2).getClass();
                int changedFlags = P.d_2.e0(this.$changed | 1);
                N4.J state = (N4.J) this.$state;
                CameraSessionHolder cameraSessionHolder = (CameraSessionHolder) this.$session;
                BridgeUtilsKt.MainScreen((A4.a_2) this.$onClick, (A4.a_2) this.$status, (N4.J) this.$camera, state, cameraSessionHolder, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) obj2).intValue();
                int changedFlags = P.d_2.e0(this.$changed | 1);
                CommonKt.showDownloadDialog((UpdateInfo) this.$camera, (UpdateDownloadState) this.$state, (A4.a_2) this.$onClick, (A4.a_2) this.$status, (A4.a_2) this.$session, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int changedFlags = P.d_2.e0(this.$changed | 1);
                A4.a_2 state = (A4.a_2) this.$state;
                UsbImportViewModel2 viewModel = (UsbImportViewModel2) this.$session;
                // AppScreen gets $camera as its third callback, so for this branch the
                // constructor's camera argument must be an A4.a_2.
                ScreenUtils.AppScreen((A4.a_2) this.$onClick, (A4.a_2) this.$status, (A4.a_2) this.$camera, state, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
