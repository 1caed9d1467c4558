/*
 * Checks that result and options are non-null, then builds a new HeifImageLoader from result.a and
 * the options for each call.
 */
package app.heif;

import kotlin.jvm.internal.Intrinsics;

public final class HeifDecoderFactory implements R2.h_2 {
    @Override
    public final R2.i_2 a(T2.m_2 result, Z2.m_2 options, P2.j_2 imageLoader) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(options, "options");
        return new HeifImageLoader(result.a, options);
    }
}
