package app.ui2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions of the home and camera pages, merged by kind; the four captures hold a different
 * thing in each kind:
 * <ul>
 * <li>3 ("Not now" of the found-camera prompt: saved camera, discovered camera, the prompt's shown
 * state, the dismissed state) and 6 ("Later" of the camera page's location-sharing consent: connect view
 * model, saved camera, the dialog's shown state, the panel's expanded state): close the prompt and set the second state;</li>
 * <li>7 the live home-location toggle (enable action, permission launcher, context, sharing state):
 * while locations are shared it stops the location service; otherwise it enables sharing when
 * the location permissions are granted, else asks for them (the launcher's result enables it);</li>
 * <li>8 a filter tab (the tab, the selected tab state, expanded state, drag filter state): selects
 * the tab;</li>
 * <li>12 the text prompt's confirm (callback, the prompt's key, the text state, the prompt's shown
 * state): hands the key and the trimmed text to the callback and closes the prompt.</li>
 * </ul>
 */
public final class Photo implements A4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public Photo(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7: {
                Context context = (Context) this.third;
                MutableState sharing = (MutableState) this.fourth;
                if (Boolean.TRUE.equals(sharing.getValue())) {
                    Intent stop = new Intent(context, com.galvevo.elrevan.location.CameraLocationService.class).setAction("stop");
                    context.startService(stop);
                    return Unit.INSTANCE;
                }
                String[] permissions = selrenor.CameraScreensKt.getLocationPermissions(context);
                boolean granted = true;
                for (String permission : permissions) {
                    granted &= androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0;
                }
                if (granted) {
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
                } else {
                    ((e.i_2) this.second).launch(permissions);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 12: {
                MutableState text = (MutableState) this.third;
                String value = String.valueOf(text.getValue()).trim();
                ((kotlin.jvm.functions.Function2) this.first).invoke(this.second, value);
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3:
            case 6:
            default:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
