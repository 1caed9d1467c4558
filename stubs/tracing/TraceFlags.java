// Stand-in for androidx.tracing.Trace's isEnabled under the invented name tracing.TraceFlags.
package tracing;

import androidx.tracing.Trace;

public final class TraceFlags {
    private TraceFlags() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
