/*
 * Exposes one shared clock that returns System.currentTimeMillis when called.
 */
package app.image.loader;

public abstract class Clocks {
    public static final CurrentTimeMillisFunction clock;

    static {
        clock = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS;
    }
}
