package X3;

/**
 * Initial states the USB camera screens remember across configuration changes, merged and chosen
 * by kind: 14 (the device list was dismissed) and 15 (a listed camera was already chosen) start
 * false; 16 (the connection last shown, by its id) starts at 0, no connection shown yet.
 */
public final class UsbScreenInitialStates implements A4.a_2 {
    public final int kind;

    public UsbScreenInitialStates(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 14:
            case 15:
                return P.d_2.T(Boolean.FALSE);
            case 16:
                return P.d_2.R(0L);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
