/*
 * Single-argument callback over one CameraViewModel whose meaning is picked by variant. Variant 0
 * acts as a DisposableEffect body and returns a DisposeAction built from code 5 and the view
 * model. Variant 1 receives a permission-result map and calls onPermissionsGranted when no value
 * is false. Every higher variant treats its argument as a non-null string and passes it to
 * openLink. All variants except 0 return Unit.
 */
package app.ui2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import compat.DisposeAction;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;
import app.remote.CameraViewModel;

public final class PermissionCallback implements Function1 {
    public final int variant;
    public final CameraViewModel sessionManager;

    public PermissionCallback(CameraViewModel cameraViewModel, int variant) {
        this.variant = variant;
        this.sessionManager = cameraViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeAction(5, this.sessionManager);
            case 1:
                Map<String, Boolean> permissionsResult = (Map) obj;
                Intrinsics.checkNotNullParameter(permissionsResult, "granted");
                Iterable<Boolean> values = permissionsResult.values();
                // proceeds only when every requested permission was granted
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    // The first false value breaks out without calling anything; only reaching the
                    // end of the values calls onPermissionsGranted, and only once. For {a=true,
                    // b=false} nothing happens, while for {a=true, b=true} the view model is
                    // notified.
                    Iterator<Boolean> it = values.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            CameraViewModel.onPermissionsGranted(this.sessionManager);
                            break;
                        }
                        if (!it.next()) {
                            break;
                        }
                    }
                } else {
                    // An empty map reaches this branch and is treated as all permissions granted.
                    CameraViewModel.onPermissionsGranted(this.sessionManager);
                }
                break;
            case 2:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "it");
                this.sessionManager.openLink(url);
                break;
            default:
                String url2 = (String) obj;
                Intrinsics.checkNotNullParameter(url2, "it");
                this.sessionManager.openLink(url2);
                break;
        }
        return Unit.INSTANCE;
    }
}
