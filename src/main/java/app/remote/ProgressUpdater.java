/*
 * Callback that turns a (current, total) count pair into a progress value from 0 to 1 on the
 * gallery's video preview state; both mode branches do the same work. An update applies only while
 * the generation captured at creation still equals the view model's previewGeneration, so
 * callbacks from a preview that has since been replaced are dropped.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressUpdater implements Function2 {
    public final int mode;
    public final int generation;
    public final GalleryViewModel viewModel;

    public ProgressUpdater(int generation, GalleryViewModel viewModel, int mode) {
        this.mode = mode;
        this.generation = generation;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Long current = (Long) p1;
        switch (mode) {
            case 0: {
                long cur = current;
                long total = (Long) p2;
                float progress = 0f;
                // A total of zero or less leaves progress at 0 rather than dividing by it.
                // Otherwise the ratio is clamped: 50 of 200 gives 0.25, and 300 of 200 gives 1.0.
                if (total > 0L) {
                    progress = RangesKt.coerceIn((float) cur / total, 0f, 1f);
                }
                GalleryViewModel viewModel = this.viewModel;
                if (generation == viewModel.previewGeneration) {
                    MutableStateFlow mutableFlow = viewModel.previewState;
                    CameraVideoPreview currentState = (CameraVideoPreview) mutableFlow.getValue();
                    // With no preview currently set, the state stays null instead of being
                    // created.
                    mutableFlow.setValue(currentState != null ? CameraVideoPreview.withProgress(currentState, progress) : null);
                }
                return Unit.INSTANCE;
            }
            default: {
                long cur = current;
                long total = (Long) p2;
                float progress = 0f;
                if (total > 0L) {
                    progress = RangesKt.coerceIn((float) cur / total, 0f, 1f);
                }
                GalleryViewModel viewModel = this.viewModel;
                if (generation == viewModel.previewGeneration) {
                    MutableStateFlow mutableFlow = viewModel.previewState;
                    CameraVideoPreview currentState = (CameraVideoPreview) mutableFlow.getValue();
                    mutableFlow.setValue(currentState != null ? CameraVideoPreview.withProgress(currentState, progress) : null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
