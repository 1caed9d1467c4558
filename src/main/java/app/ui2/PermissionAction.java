/*
 * Callback whose a() runs one of six branches chosen by kind, reusing the same five fields for
 * different values per branch. Kind 0 records location consent for a saved camera and launches a
 * permission request; kinds 1 to 3 change selection or index states; kind 4 steps a load mode
 * toward QUICK; any other kind toggles a code in a saved list. Each branch casts context, item,
 * launcher and pendingAction to the types its constructor stored, so a kind must be paired with
 * the matching constructor.
 */
package app.ui2;

import A4.a_2;
import kotlin.jvm.internal.Intrinsics;
import P.Z_2;
import android.content.SharedPreferences;
import android.os.Build;
import androidx.lifecycle.V_2;
import app.camera.settings.ParamUi;
import app.camera3.SavedCameraDevice;
import app.remote.ConnectViewModel;
import app.remote.GalleryViewModel;
import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import e.i_2;
import kotlin.Unit;
import app.common.m_2;
import app.common.n_2;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PermissionAction implements a_2 {
    public final int kind;
    public final Object context;
    public final Object item;
    public final Object launcher;
    public final Z_2 granted;
    public final Object pendingAction;

    /**
     * Always kind 4: context is the callback run once the mode already is QUICK, and the four
     * states feed the flag check and resetNavigation.
     */
    public PermissionAction(a_2 context, Z_2 granted, Z_2 pendingAction, Z_2 item, Z_2 launcher) {
        this.kind = 4;
        this.context = context;
        this.granted = granted;
        this.pendingAction = pendingAction;
        this.item = item;
        this.launcher = launcher;
    }

    public PermissionAction(androidx.lifecycle.ViewModel context, Object item, Object launcher, Z_2 granted, Z_2 pendingAction, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
        this.launcher = launcher;
        this.granted = granted;
        this.pendingAction = pendingAction;
    }

    public PermissionAction(Object context, Z_2 granted, V_2 item, Z_2 pendingAction, Z_2 launcher, int kind) {
        this.kind = kind;
        this.context = context;
        this.granted = granted;
        this.item = item;
        this.pendingAction = pendingAction;
        this.launcher = launcher;
    }

    /**
     * Always kind 5, handled by the default branch: context is the current code list, item the
     * parameter, launcher the preferences and pendingAction a String passed on to saveCodes.
     */
    public PermissionAction(List context, ParamUi item, SharedPreferences launcher, String pendingAction, Z_2 granted) {
        this.kind = 5;
        this.context = context;
        this.item = item;
        this.launcher = launcher;
        this.pendingAction = pendingAction;
        this.granted = granted;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Clears granted and raises pendingAction before the device's location setting is
                // stored and the request is launched.
                this.granted.setValue(false);
                ((Z_2)this.pendingAction).setValue(true);
                final SavedCameraDevice savedCameraDevice = (SavedCameraDevice)this.item;
                final ConnectViewModel connectViewModel = (ConnectViewModel)this.context;
                final String id = savedCameraDevice.id;
                Intrinsics.checkNotNullParameter(id, "id");
                connectViewModel.deviceSettings.setLocationAllowed(id, true);
                // Runtime permissions to request; the list grows with the API level
                final ArrayList list = n_2.J0(new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" });
                // On API 31 and above BLUETOOTH_CONNECT is added, and on 33 and above
                // POST_NOTIFICATIONS as well, so an API 33 device requests four permissions and an
                // API 30 device two.
                if (Build.VERSION.SDK_INT >= 31) {
                    list.add("android.permission.BLUETOOTH_CONNECT");
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    list.add("android.permission.POST_NOTIFICATIONS");
                }
                // toArray with an empty String[] yields a String[] of the list's size, which is
                // handed to the launcher's Y.
                final Object[] array = list.toArray(new String[0]);
                ((i_2)this.launcher).Y(array);
                break;
            case 1: {
                // With granted true the tap only toggles the item's handle in the selection;
                // otherwise the item's position in the launcher list is looked up.
                if (PhotoUtils.getBooleanValue(this.granted)) {
                    final int objectHandle = ((ObjectInfo)this.item).objectHandle;
                    ((GalleryViewModel)this.context).toggleSelection(objectHandle);
                    break;
                }
                // Linear search for the first entry with the same objectHandle: for handles 5, 9,
                // 9 and an item with 9 the index is 1, while no match gives -1 and leaves
                // pendingAction unchanged.
                final Iterator iterator = ((List)this.launcher).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((ObjectInfo)iterator.next()).objectHandle == ((ObjectInfo)this.item).objectHandle) {
                        break;
                    }
                    ++index;
                }
                if (index >= 0) {
                    PhotoUtils.setIntValue((Z_2)this.pendingAction, index);
                    break;
                }
                break;
            }
            case 2:
                // granted becomes -1, pendingAction the view model's current loadGeneration, and
                // launcher the selection built from a one-item list of context.
                this.granted.setValue(-1);
                final List singletonListOf = PhotoUtils.singletonListOf((ObjectInfo)this.context);
                final GalleryViewModel galleryViewModel = (GalleryViewModel)this.item;
                final Z_2 mutableState = (Z_2)this.launcher;
                final Integer loadGeneration = galleryViewModel.loadGeneration;
                ((Z_2)this.pendingAction).setValue(loadGeneration);
                mutableState.setValue(galleryViewModel.buildSelection(singletonListOf));
                break;
            case 3:
                // Like kind 2 but for a LocalPhoto: granted is set to -1, then selectItems runs on
                // the HomeViewModel with a one-photo list.
                CameraGalleryKt.setIntState(this.granted, -1);
                final List photoList = PhotoUtils.localPhotoListOf((LocalPhoto)this.context);
                CameraGalleryKt.selectItems((HomeViewModel)this.item, (Z_2)this.pendingAction, (Z_2)this.launcher, photoList);
                break;
            case 4:
                final Z_2 granted = this.granted;
                // A true flag is only cleared; with it false, a mode other than QUICK is reset to
                // QUICK through resetNavigation, and only when the mode already is QUICK is the
                // callback in context run.
                if ((Boolean)granted.getValue()) {
                    granted.setValue(false);
                    break;
                }
                if ((LoadMode)((Z_2)this.pendingAction).getValue() != LoadMode.QUICK) {
                    ComposeHelpers.resetNavigation((Z_2)this.pendingAction, granted, (Z_2)this.item, (Z_2)this.launcher, LoadMode.QUICK);
                    break;
                }
                ((a_2)this.context).a();
                break;
            default: {
                final ParamUi paramUi = (ParamUi)this.item;
                final Integer code = paramUi.code;
                final List codes = (List)this.context;
                ArrayList updated;
                // When the code is already in the list the new list comes from m_2.o1, otherwise
                // from m_2.q1; either result goes to saveCodes with the preferences, the String
                // and granted.
                if (codes.contains(code)) {
                    updated = m_2.o1(codes, code);
                }
                else {
                    updated = m_2.q1(codes, code);
                }
                ComposeHelpers.saveCodes((SharedPreferences)this.launcher, (String)this.pendingAction, this.granted, updated);
                break;
            }
        }
        final Unit instance = Unit.INSTANCE;
        return instance;
    }
}
