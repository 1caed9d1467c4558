// Stand-in for androidx.tracing.Trace's sections under the invented name traceapi.TraceSections.
package traceapi;

import androidx.tracing.Trace;

public final class TraceSections {
    private TraceSections() {
    }

    public static void begin(String label) {
        Trace.beginSection(label);
    }

    public static void end() {
        Trace.endSection();
    }
}
