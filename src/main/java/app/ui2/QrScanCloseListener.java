/*
 * Click listener that ends the given QrScanActivity with result code 0, which is
 * Activity.RESULT_CANCELED, by calling setResult and then finish.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import com.galvevo.elrevan.ui.QrScanActivity;

public final class QrScanCloseListener implements View.OnClickListener {
    public final int kind;
    public final QrScanActivity activity;

    public QrScanCloseListener(QrScanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        Activity activity = this.activity;
        // kind 0 and every other value take the same steps. setResult runs before finish so the
        // result code is set when the activity closes.
        switch (kind) {
            case 0: {
                int requestCode = QrScanActivity.REQUEST_CODE;
                activity.setResult(0);
                activity.finish();
                return;
            }
            default: {
                int requestCode2 = QrScanActivity.REQUEST_CODE;
                activity.setResult(0);
                activity.finish();
                return;
            }
        }
    }
}
