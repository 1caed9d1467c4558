package app.ui2;

import android.content.SharedPreferences;

import java.util.ArrayList;

import app.remote.ClearCacheCoroutine;
import app.remote.DeviceSettingsViewModel;
import app.settings.PhotoRatingStore;
import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RatingsCleanupAction implements A4.a_2 {
    public final int kind;
    public final DeviceSettingsViewModel viewModel;
    public final P.Z_2 state;

    public RatingsCleanupAction(DeviceSettingsViewModel viewModel, P.Z_2 state, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit;
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                AppSettings settings = this.viewModel.settings;
                N4.L_2 flow = PhotoRatingStore.version;
                SharedPreferences sharedPreferences = settings.context.getSharedPreferences("photo_ratings", 0);
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                Iterable<String> iterable = sharedPreferences.getAll().keySet();
                // Remove every rating stored for phone-side photos
                ArrayList<String> keys = new ArrayList<>();
                for (String element : iterable) {
                    Intrinsics.checkNotNull(element);
                    if (J4.p_2.L(element, "phone:", false)) {
                        keys.add(element);
                    }
                }
                for (String key : keys) {
                    edit2.remove(key);
                }
                edit2.apply();
                N4.L_2 flow2 = PhotoRatingStore.version;
                // The version always goes up by one, even when no key matched, so observers see a
                // change on every cleanup.
                flow2.k(null, Long.valueOf(((Number) flow2.getValue()).longValue() + 1L));
                // The count is taken after the removals, and the result is published into
                // storagePermissionGranted.
                Integer count = PhotoRatingStore.countPhoneRatings(this.viewModel.context);
                N4.L_2 flow3 = this.viewModel.storagePermissionGranted;
                flow3.getClass();
                flow3.k(null, count);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Kind 1 resets the interval to 60 in both the state and the view model. Kind 2
                // pushes whatever the state currently holds.
                this.state.setValue(60);
                this.viewModel.setInterval(60);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                this.viewModel.setInterval(((Number) this.state.getValue()).intValue());
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                N4.L_2 flow4 = this.viewModel.sampleUploadEnabled;
                // The cache-clearing coroutine starts only when the flag was false. Repeated calls
                // while it is true start nothing new.
                if (!((Boolean) flow4.getValue()).booleanValue()) {
                    flow4.k(null, Boolean.TRUE);
                    K4.y_2.u(androidx.lifecycle.O_2.i(this.viewModel), null, null, new ClearCacheCoroutine(this.viewModel, null), 3);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
