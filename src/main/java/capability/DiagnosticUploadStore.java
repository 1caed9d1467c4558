package capability;

import android.content.Context;

import app.capability.DiagnosticsStore;

/**
 * The diagnostics state store (prefs "sonytransfer_diagnostics") under the name the DI graph
 * binds (slot 15), so the object it builds is also the DiagnosticsStore the auto uploader takes.
 */
public final class DiagnosticUploadStore extends DiagnosticsStore {
    public DiagnosticUploadStore(Context context) {
        super(context);
    }
}
