/*
 * Acts as a no-argument click action whose behaviour is chosen by kind. Kinds 0 and 1 each open a
 * fixed web address through the stored context with a VIEW intent. Any other kind opens the app's
 * settings through UiActions.openAppSettings, and every branch returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.common.UiActions;
import kotlin.ResultKt;
import kotlin.Unit;

public final class OpenLinkAction implements A4.a_2 {
    public final int kind;
    public final Context context;

    public OpenLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The card scope argument is ignored, and this constructor always sets kind 1, the second
     * address.
     */
    public OpenLinkAction(v.z_2 cardScope, Context context) {
        kind = 1;
        this.context = context;
    }

    @Override
    public final Object a() {
        // For example, kind 0 opens the first address and kind 1 the second, while kind 2 or a
        // negative kind falls to the settings branch.
        switch (kind) {
            case 0: {
                Context context = this.context;
                // A failure from startActivity is caught and handed to ResultKt.createFailure, so the click
                // returns normally.
                try {
                    Intent intent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("http://xhslink.com/m/ExampleLink")
                    );
                    context.startActivity(
                            intent
                    );
                } catch (Throwable e) {
                    ResultKt.createFailure(
                            e
                    );
                }
                return Unit.INSTANCE;
            }
            // As in case 0, a failure from startActivity is caught and the value from
            // createFailure is discarded, so the click still returns Unit.
            case 1: {
                Context context = this.context;
                try {
                    Intent intent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://www.youtube.com/@ExampleChannel")
                    );
                    context.startActivity(
                            intent
                    );
                } catch (Throwable e) {
                    ResultKt.createFailure(
                            e
                    );
                }
                return Unit.INSTANCE;
            }
            // Unlike the two link cases, this call sits outside any try/catch, so an exception
            // from it reaches the caller.
            default:
                UiActions.openAppSettings(
                        this.context
                );
                return Unit.INSTANCE;
        }
    }
}
