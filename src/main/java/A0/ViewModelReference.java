package A0;

import app.remote.ExportViewModel;
import app.remote.GalleryViewModel;
import app.remote.UsbImportViewModel2;
import kotlin.Unit;

/**
 * Bound references of no argument to view-model members (R8 merged several into one class, told
 * apart by kind): 6 the gallery's pull-to-refresh, 7 its older-dates toggle, 8 the logs screen's
 * diagnostics upload, 9 its share, 10 its message dismissal, 28 the USB import's disconnect.
 */
public class ViewModelReference extends B4.FunctionReferenceImpl implements A4.a_2 {
    public final int kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 6:
                ((GalleryViewModel) this.receiver).reload(true);
                break;
            case 7:
                ((GalleryViewModel) this.receiver).toggleOlderDates();
                break;
            case 8:
                ((ExportViewModel) this.receiver).uploadDiagnostics();
                break;
            case 9:
                ((ExportViewModel) this.receiver).shareLogs();
                break;
            case 10:
                ((ExportViewModel) this.receiver).clearMessage();
                break;
            case 28:
                ((UsbImportViewModel2) this.receiver).disconnect();
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
