package app.ui2;

/** The account panel's button labels: connect, stop sharing and open settings. */
public final class AccountSettingsLambdas {
    public static final X.b_2 actionButtonContent = new X.b_2(new SlotBodies(null, 2131689750), false, 1508470127);
    public static final X.b_2 deviceButtonContent = new X.b_2(new SlotBodies(null, com.galvevo.elrevan.R.string.notification_stop_action), false, 1508470128);
    public static final X.b_2 settingsButtonContent = new X.b_2(new SlotBodies(null, 2131690814), false, 1508470129);

    private AccountSettingsLambdas() {
    }
}
