package app.ui2;

import kotlin.Unit;
import java.util.Arrays;

/**
 * The photo viewer page's composable singletons: the error slot of the full-size image request,
 * which says the photo could not be shown (the same text as a failed decode).
 */
public abstract class ViewerSingletons {
    public static final lambda.ComposableLambda errorContent = new X.b_2(new ErrorContent(), false, -1318402391);

    /** The error text, centred. Called with (scope, composer, changed). */
    public static final class ErrorContent implements functions.Function3 {
        @Override
        public Object invoke(Object scope, Object obj, Object changed) {
            runtime.Composer composer = (runtime.Composer) obj;
            Object[] args = new Object[0];
            material.TextKt.text(resources.StringResources.format(2131689957, Arrays.copyOf(args, 0)), null,
                    graphics.ColorKt.withAlpha(0.85F, graphics.ColorKt.baseColor), 0L, null, null, null, 0L, null,
                    new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
            return Unit.INSTANCE;
        }
    }
}
