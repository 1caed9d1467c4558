/*
 * Defines the composition value LocalDensityScale and a helper that reads it through the composer
 * and applies a ScaleTransform built from that float to a modifier.
 */
package app.ui2;

import app.camera.ble.DefaultValueProvider;
import kotlin.jvm.internal.Intrinsics;

public abstract class DensityUtils {
    public static final P.z_2 LocalDensityScale;

    static {
        DefaultValueProvider defaultValue = new DefaultValueProvider(7);
        P.T_2 policy = P.T_2.n;
        LocalDensityScale = new P.z_2(defaultValue, policy);
    }

    public static final b0.q_2 applyScaledModifier(P.q_2 composer, b0.q_2 modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.U(-477092961);
        float floatValue = ((Number) composer.k(LocalDensityScale)).floatValue();
        composer.U(-838301658);
        boolean changed = composer.c(floatValue);
        Object cached = composer.K();

        // A new ScaleTransform is built and stored only when composer.c returns true or the slot
        // holds P.l_2.a. Otherwise the earlier instance is reused.
        if (changed || cached == P.l_2.a) {
            cached = new ScaleTransform(floatValue, 0);
            composer.e0(cached);
        }

        A4.c_2 layerBlock = (A4.c_2) cached;
        // The two composer.p(false) calls follow the two composer.U calls, in reverse order.
        composer.p(false);
        b0.q_2 scaled = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        composer.p(false);
        return scaled;
    }
}
