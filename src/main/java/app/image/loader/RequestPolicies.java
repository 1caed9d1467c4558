/*
 * Holds one shared defaultFactory and canSkipRequest. canSkipRequest maps the ordinal of request.f
 * to false for 0 and true for 1; for 2 it returns whether request.z.a is null and request.w is an
 * a3.c_2.
 */
package app.image.loader;

import kotlin.NoWhenBranchMatchedException;

public abstract class RequestPolicies {
    public static final Z2.c_2 defaultFactory;

    static {
        defaultFactory = new Z2.c_2();
    }

    public static final boolean canSkipRequest(Z2.i_2 request) {
        switch (request.f.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return request.z.a == null && request.w instanceof a3.c_2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
