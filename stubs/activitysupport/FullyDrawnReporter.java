// Stand-in for androidx.activity.FullyDrawnReporter under the invented name
// activitysupport.FullyDrawnReporter; the real class is final, so this hands on to one.
package activitysupport;

import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter {
    public final androidx.activity.FullyDrawnReporter reporter;

    @SuppressWarnings("unchecked")
    public FullyDrawnReporter(Executor executor, Function0 reportFullyDrawn) {
        this.reporter = new androidx.activity.FullyDrawnReporter(executor, (Function0<Unit>) reportFullyDrawn);
    }

    public boolean isFullyDrawnReported() {
        return reporter.isFullyDrawnReported();
    }

    public void addReporter() {
        reporter.addReporter();
    }

    public void removeReporter() {
        reporter.removeReporter();
    }

    public void fullyDrawnReported() {
        reporter.fullyDrawnReported();
    }
}
