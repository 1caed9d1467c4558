/*
 * Function-reference object for System.currentTimeMillis. The shared instance records arity 0,
 * owner System and the descriptor of a no-argument long method, and a() returns the current time
 * boxed as a Long.
 */
package app.image.loader;

import B4.j_2;

public final class CurrentTimeMillisFunction extends j_2 implements A4.a_2 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS;

    static {
        CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
