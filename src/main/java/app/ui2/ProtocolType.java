package app.ui2;

import kotlin.Unit;

/**
 * Composable singleton of the cache section's dismiss button (CacheSectionContent): its label, OK.
 * Called with (row scope, composer, changed).
 */
public abstract class ProtocolType {
    public static final X.b_2 buttonStyle = new X.b_2(new OkLabel(), false, 1417381486);

    public static final class OkLabel implements A4.f_2 {
        @Override
        public Object g(Object scope, Object obj, Object changed) {
            P.q_2 composer = (P.q_2) obj;
            if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
                composer.O();
            } else {
                L.y3_2.b(D4.a_2.P(2131690198), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
