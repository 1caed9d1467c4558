package app.ui2;

/**
 * The settings' policy dialog: the closeable full-screen dialog of ShotMarkCatalog, the function the
 * dialog's restart block (DispatchBlock kind 5) names by this name.
 */
public final class PrivacyPolicyKt {
    private PrivacyPolicyKt() {
    }

    public static final void PrivacyPolicyDialog(A4.a_2 onClose, P.q_2 composer, int changed) {
        ShotMarkCatalog.CloseableDialog(onClose, composer, changed);
    }
}
