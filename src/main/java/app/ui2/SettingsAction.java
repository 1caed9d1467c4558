package app.ui2;

import app.remote.UsbImportViewModel2;
import kotlin.Unit;

// Runs one of the USB import view model's actions, picked by mode.
public final class SettingsAction implements A4.a_2 {
    public final int mode;
    public final UsbImportViewModel2 owner;

    public SettingsAction(UsbImportViewModel2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Mode 0 refreshes devices with true; every other value, negatives included, calls
        // importer.closeSession().
        switch (this.mode) {
            case 0:
                this.owner.refreshDevices(true);
                return Unit.INSTANCE;
            default:
                this.owner.importer.closeSession();
                return Unit.INSTANCE;
        }
    }
}
