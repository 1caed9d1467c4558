package selrenor;

import kotlin.jvm.internal.Intrinsics;

/** Notes in the log which screen opened: once when the screen enters the composition. */
public final class ScreenLogger {
    private ScreenLogger() {
    }

    public static final void LogScreen(String screen, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        composer.U(-1519336601);
        Object logged = composer.K();
        if (logged == P.l_2.a) {
            app.heif.FileLogger.info("Screen", "open " + screen);
            composer.e0(screen);
        }
        composer.p(false);
    }
}
