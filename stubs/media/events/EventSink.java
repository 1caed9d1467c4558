// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the invented name
// media.events.EventSink.
package media.events;

import java.io.Serializable;

public interface EventSink {
    void onResult(int code, Serializable data);

    void logDiagnostic();
}
