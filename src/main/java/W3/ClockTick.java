package W3;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The app-wide clock tick: a state holding the current time in milliseconds, moved on once a minute
 * by a daemon timer started with the object, so lists that depend on the time (sorting by age, "today"
 * labels) recompute periodically even with unchanged data. a is the one instance, c() the state.
 */
public final class ClockTick {
    public static final long PERIOD_MS = 60_000L;
    public static final ClockTick a = new ClockTick();
    private static final N4.L_2 ticks = N4.C_2.b(Long.valueOf(System.currentTimeMillis()));

    static {
        Timer timer = new Timer("gallery-tick", true);
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                ticks.j(Long.valueOf(System.currentTimeMillis()));
            }
        }, PERIOD_MS, PERIOD_MS);
    }

    private ClockTick() {
    }

    public static N4.L_2 c() {
        return ticks;
    }
}
