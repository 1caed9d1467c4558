package app.ui2;

import app.text.StringResources;

/** The account panel's button labels: connect, stop sharing and open settings. */
public final class AccountSettingsLambdas implements A4.e_2 {
    public static final X.b_2 actionButtonContent = new X.b_2(new AccountSettingsLambdas(2131689750), false, 1508470127);
    public static final X.b_2 deviceButtonContent = new X.b_2(new AccountSettingsLambdas(com.galvevo.elrevan.R.string.notification_stop_action), false, 1508470128);
    public static final X.b_2 settingsButtonContent = new X.b_2(new AccountSettingsLambdas(2131690814), false, 1508470129);

    public final int label;

    public AccountSettingsLambdas(int label) {
        this.label = label;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.y3_2.b(StringResources.getString(this.label, new Object[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return n4.o_2.a;
    }
}
