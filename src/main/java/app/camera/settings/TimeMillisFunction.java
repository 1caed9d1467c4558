/*
 * A Function0 that returns the current system time in milliseconds. CLOCK is the single shared
 * instance and serves as ShutterState's clock.
 */
package app.camera.settings;

import app.functions.Function0;
import app.internal.FunctionReference;

/** 默认时钟:直接读系统 */
public final class TimeMillisFunction extends FunctionReference implements Function0 {
    public static final TimeMillisFunction CLOCK;

    static {
        // The reference metadata names System.currentTimeMillis with JVM signature ()J, meaning a
        // long return, and arity 0.
        TimeMillisFunction obj = new TimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        CLOCK = obj;
    }

    @Override
    public final Object invoke() {
        // Boxes the long so it fits the Object return type of Function0.
        return Long.valueOf(System.currentTimeMillis());
    }

    public TimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
