package app.remote;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.capability.DiagnosticUploader;
import app.heif.DiagnosticsReport;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExportViewModel extends androidx.lifecycle.V_2 {
    public final Context context;
    public final DiagnosticsReport exporter;
    /** The report under the name the save/share body (OpenLinkTask) reads. */
    public final DiagnosticsReport diagnosticsReport;
    public final DiagnosticUploader diagnosticUploader;
    public final MutableStateFlow<UiState> state;
    /**
     * stateView is the same flow instance as state, not a read-only copy.
     */
    public final MutableStateFlow<UiState> stateView;

    public ExportViewModel(Context context, DiagnosticsReport exporter, DiagnosticUploader diagnosticUploader) {
        super();
        Intrinsics.checkNotNullParameter(exporter, "exporter");
        Intrinsics.checkNotNullParameter(diagnosticUploader, "diagnosticUploader");
        this.context = context;
        this.exporter = exporter;
        this.diagnosticsReport = exporter;
        this.diagnosticUploader = diagnosticUploader;
        // Mask 31 starts not busy, not uploading, with no saved path, message or feedback id.
        MutableStateFlow mutableFlow = StateFlowKt.MutableStateFlow(new UiState(31, null, null));
        this.state = mutableFlow;
        this.stateView = mutableFlow;
    }

    /** 清除提示信息，其余状态保持不变。 */
    public final void resetState() {
        MutableStateFlow mutableFlow = this.state;
        // Mask 27 keeps busy, uploading and feedbackId. The null message argument is what clears
        // the hint.
        mutableFlow.setValue(UiState.copy((UiState) mutableFlow.getValue(), false, null, false, null, 27));
    }

    /** The logs screen's message bar dismisses the hint under this name (a reference to clearMessage()). */
    public final void clearMessage() {
        resetState();
    }

    /** The logs screen's share: saves the log and offers it to other apps. */
    public final void shareLogs() {
        startUpload(true);
    }

    /** The logs screen's upload: sends a diagnostics report; its feedback id or the failure is shown. */
    public final void uploadDiagnostics() {
        UiState current = this.state.getValue();
        if (current.uploading) {
            return;
        }
        this.state.setValue(UiState.copy(current, current.busy, null, true, current.feedbackId, 4));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UploadDiagnosticsTask(this, null), 3);
    }

    public final void startUpload(boolean includeDevice) {
        MutableStateFlow mutableFlow = this.state;
        // A call while busy returns without launching a second upload.
        if (((UiState) mutableFlow.getValue()).busy) {
            return;
        }
        // Mask 26 takes busy=true from the argument, keeps uploading and feedbackId, and clears
        // the message.
        mutableFlow.setValue(UiState.copy((UiState) mutableFlow.getValue(), true, null, false, null, 26));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OpenLinkTask(this, includeDevice, null), 3);
    }
}
