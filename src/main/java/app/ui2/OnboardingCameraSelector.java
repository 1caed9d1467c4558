/*
 * Routes a camera the user picked from discovery to one of two flows. The check uses only the
 * camera's name. If the name is a supported model, the saved-cameras view model is reset and the
 * camera is written into shared Compose state. Otherwise the camera is handed to the connect view
 * model's selection. Both variant branches run the same steps.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.camera.ble.CameraModels;
import app.camera.ble.DiscoveredCamera;
import app.remote.ConnectViewModel;
import app.remote.SavedCamerasViewModel;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the Kotlin function-reference base, so an instance can be passed wherever a one-argument
 * function taking a DiscoveredCamera is expected.
 */
public final class OnboardingCameraSelector extends FunctionReferenceImpl implements Function1 {

    /**
     * Picks the branch in invoke: 0 takes the first case, and any other value takes the default
     * case.
     */
    public final int variant;
    public final SavedCamerasViewModel savedCamerasViewModel;
    public final ConnectViewModel connectViewModel;
    public final MutableState cameraState;

    public OnboardingCameraSelector(SavedCamerasViewModel savedCamerasViewModel, ConnectViewModel connectViewModel, MutableState cameraState, int variant) {
        // Passes arity 1 and the referenced function's name and signature to the reference base,
        // which uses them to describe the reference; invoke never reads them.
        super(1, Intrinsics.Kotlin.class, "selectOnboardingCamera", "CameraManagementContent$selectOnboardingCamera(Lcom/example/elrevan/ui/viewmodel/SavedCamerasViewModel;Lcom/example/elrevan/ui/viewmodel/ConnectViewModel;Landroidx/compose/runtime/MutableState;Lcom/example/elrevan/ble/DiscoveredCamera;)V", 0);
        this.variant = variant;
        // Every variant stores the same three references.
        switch (variant) {
            case 1:
                this.savedCamerasViewModel = savedCamerasViewModel;
                this.connectViewModel = connectViewModel;
                this.cameraState = cameraState;
                break;
            default:
                this.savedCamerasViewModel = savedCamerasViewModel;
                this.connectViewModel = connectViewModel;
                this.cameraState = cameraState;
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        ConnectViewModel connectViewModel = this.connectViewModel;
        SavedCamerasViewModel savedCamerasViewModel = this.savedCamerasViewModel;
        MutableState cameraState = this.cameraState;
        switch (this.variant) {
            case 0:
                DiscoveredCamera camera = (DiscoveredCamera) p1;
                // Throws on a null argument before either view model is touched.
                Intrinsics.checkNotNullParameter(camera, "p0");
                Set supportedModels = CameraModels.SUPPORTED_MODELS;
                // Supported models are handled in onboarding; others go through the regular connect flow
                if (CameraModels.isSupportedModel(camera.name)) {
                    // For a supported model, the reset runs before the camera is written to the
                    // state.
                    savedCamerasViewModel.reset();
                    cameraState.setValue(camera);
                } else {
                    // For an unsupported name, cameraState is left unchanged and the saved-cameras
                    // view model is not reset.
                    connectViewModel.select(camera);
                }
                return unit;
            // Any variant other than 0, such as 1, lands here and routes the camera exactly as
            // case 0 does.
            default:
                DiscoveredCamera camera2 = (DiscoveredCamera) p1;
                Intrinsics.checkNotNullParameter(camera2, "p0");
                Set supportedModels2 = CameraModels.SUPPORTED_MODELS;
                if (CameraModels.isSupportedModel(camera2.name)) {
                    savedCamerasViewModel.reset();
                    cameraState.setValue(camera2);
                } else {
                    connectViewModel.select(camera2);
                }
                return unit;
        }
    }
}
