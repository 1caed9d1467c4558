package capability

import app.capability.AutoDiagnostics
import app.capability.DiagnosticUploader
import app.capability.DiagnosticsStore
import kotlinx.coroutines.CoroutineScope

/** The automatic diagnostics uploader under the name the DI graph binds (slot 14). */
class AutoDiagnosticUploader(
    config: Function0<*>,
    state: DiagnosticsStore,
    uploader: dagger.Lazy<DiagnosticUploader>,
    scope: CoroutineScope,
) : AutoDiagnostics(config, state, uploader, scope)
