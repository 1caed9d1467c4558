/*
 * A no-argument action on one CameraViewModel2 whose result depends on the mode fixed at
 * construction. Modes 0 and 1 call refreshLiveView with false or true. Mode 2 returns a
 * FunctionPair of references to the camera's stop and its session manager's disconnectAsync. Any
 * other mode opens the camera_settings preferences and wraps them in a PresetStore.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.camera.settings.FunctionPair;
import app.camera.settings.PresetStore;
import app.remote.CameraViewModel2;
import app.remote.MethodReferenceLambda;
import app.session.SessionManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSettingsAction implements A4.a_2 {
    public final int mode;
    public final CameraViewModel2 camera;


    public CameraSettingsAction(int mode, CameraViewModel2 camera) {
        this.mode = mode;
        this.camera = camera;
    }

    @Override
    public final Object a() {
        // Modes 0 and 1 return Unit, but mode 2 and the default return a new object on each call,
        // so the caller must handle both result types.
        switch (mode) {
            case 0: {
                camera.refreshLiveView(false, null);
                return Unit.INSTANCE;
            }
            case 1: {
                camera.refreshLiveView(true, null);
                return Unit.INSTANCE;
            }
            case 2: {
                CameraViewModel2 cam = camera;
                // Neither reference is invoked here; stop and disconnectAsync run only when the
                // holder of the pair calls them. cam.sessionManager is read now, so a later change
                // to that field is not seen.
                return new FunctionPair(
                        new MethodReferenceLambda(0, cam, CameraViewModel2.class, "stop", "stop()V", 0, 3),
                        new MethodReferenceLambda(0, cam.sessionManager, SessionManager.class, "disconnectAsync", "disconnectAsync()V", 0, 4)
                );
            }
            default: {
                Object companion = PresetStore.Companion;
                // Mode 0 is Context.MODE_PRIVATE, and the next line throws if the platform returns
                // null.
                SharedPreferences sharedPreferences = camera.context.getSharedPreferences("camera_settings", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "settingsPrefs(...)");
                return new PresetStore(sharedPreferences);
            }
        }
    }
}
