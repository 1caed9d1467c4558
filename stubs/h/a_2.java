// Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8-merged, told apart by kind) under the
// mangled name h.a_2. The files pass it as T3.h_2 (the contract type rememberLauncherForActivityResult takes);
// contract() is the real contract the launcher registers.
package h;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends T3.h_2 {
    public final int kind;

    public a_2(int a0) { kind = a0; composestandin.Ui.created(this, a0); }
    protected a_2() { this(0); }

    /** The files use 0 (RequestMultiplePermissions: the grants map), 1 (RequestPermission: granted), 2 (StartActivityForResult:
     * the QR scanner's result) and 3 (StartIntentSenderForResult: the system's requests). */
    public ActivityResultContract<?, ?> contract() {
        return kind == 0 ? new ActivityResultContracts.RequestMultiplePermissions() : kind == 1 ? new ActivityResultContracts.RequestPermission()
                : kind == 2 ? new ActivityResultContracts.StartActivityForResult() : new ActivityResultContracts.StartIntentSenderForResult();
    }
}
