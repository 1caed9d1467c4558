/*
 * Packs many small click and callback actions into one object. The constructor stores three
 * untyped values and a mode, and invoke() casts first, second and third to the types that mode
 * expects, runs that action and returns Unit. There are eighteen branches: modes 0 through 16,
 * plus a default for any other mode. They range from starting a camera connection, checking scan
 * permissions and selecting gallery photos, to applying parameter choices, saving an image before
 * launching another app, and single state updates. a() forwards to invoke(), so both entry points
 * behave the same, and a value of the wrong type for its mode fails with a ClassCastException at
 * the cast.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.media3.exoplayer.ExoPlayer;

import app.camera.ble.DiscoveredCamera;
import app.camera.settings.ParamChoiceUi;
import app.camera.settings.SceneInfo;
import app.camera3.CameraFamilyGroup;
import app.camera3.CameraModel;
import app.camera3.CameraModels;
import app.camera3.SavedCameraDevice;
import language.LanguageManager;
import app.remote.CameraPresetUi;
import app.remote.ConnectCoroutine;
import app.remote.ConnectViewModel;
import app.remote.GalleryViewModel;
import app.remote.GpsPairingState;
import app.remote.LocalPhoto;
import app.remote.ParamEditor;
import app.remote.PhotoGroup;
import app.remote.UsbImportState;
import app.res.StringResources;
import app.sync.UpdateDownloadPlan;
import app.usb.UsbCameraDevice;
import selrenor.CameraScreensKt;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ItemClickListener implements A4.a_2 {
    /**
     * Chooses the branch in invoke(); any value other than 0 to 16 runs the default branch.
     */
    public final int mode;
    /**
     * first, second and third are stored uncast; invoke() reads them as obj, obj2 and unit2
     * respectively, and what each must hold depends entirely on mode.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * mode is the last argument, after the three values it selects the meaning of.
     */
    public ItemClickListener(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** createCoroutineUnintercepted: block's coroutine with receiver, completing into completion, not started. */
    public static kotlin.coroutines.Continuation<Unit> attach(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Gives callers through A4.a_2 the same action and Unit result as a direct invoke().
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // third is read into unit2 even though it is rarely Unit; every branch returns
        // Unit.INSTANCE whatever it does.
        Unit unit = Unit.INSTANCE;
        Object unit2 = this.third;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.mode) {
            // Starts a connection only when there is no pending job or its a() is false, the
            // camera's BLE name resolves to a CameraModel and that model's code is supported; in
            // every other case it returns without changing any state.
            case 0: {
                SavedCameraDevice selectedDevice = (SavedCameraDevice) unit2;
                String id = selectedDevice != null ? selectedDevice.id : null;
                ConnectViewModel connectViewModel = (ConnectViewModel) obj;
                DiscoveredCamera camera = (DiscoveredCamera) obj2;
                Intrinsics.checkNotNullParameter(camera, "camera");
                K4.f0_2 job = connectViewModel.pendingJob;
                if (job == null || !job.a()) {
                    List<CameraModel> list = CameraModels.models;
                    CameraModel modelByBleName = CameraModels.findModel(camera.name, null);
                    if (modelByBleName != null) {
                        String modelCode = modelByBleName.code;
                        if (app.camera.ble.CameraModels.isSupportedModel(modelCode)) {
                            N4.L_2 mutableFlow = connectViewModel.connectionStateFlow;
                            Object matchById = null;
                            // Finds the saved device whose id equals the selected id; with no
                            // selection this matches only a saved device whose own id is null.
                            Iterator it2 = ((Iterable) mutableFlow.getValue()).iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (Intrinsics.areEqual(((SavedCameraDevice) next).id, id)) {
                                    matchById = next;
                                    break;
                                }
                            }
                            SavedCameraDevice savedCameraDevice = (SavedCameraDevice) matchById;
                            Object matchByAddress = null;
                            // Separately takes the first saved device whose bleAddress matches the
                            // discovered address by F with its flag set to true.
                            Iterator it3 = ((Iterable) mutableFlow.getValue()).iterator();
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                if (J4.p_2.F(((SavedCameraDevice) next).bleAddress, camera.address, true)) {
                                    matchByAddress = next;
                                    break;
                                }
                            }
                            SavedCameraDevice savedCameraDevice2 = (SavedCameraDevice) matchByAddress;
                            String resolvedId;
                            // resolvedId prefers the selected id, then the id of the address
                            // match, then the raw address. Example: no selection and no saved
                            // device at that address gives resolvedId equal to camera.address.
                            if (id == null) {
                                resolvedId = savedCameraDevice2 != null ? savedCameraDevice2.id : null;
                                if (resolvedId == null) {
                                    resolvedId = camera.address;
                                }
                            } else {
                                resolvedId = id;
                            }
                            N4.L_2 mutableFlow2 = connectViewModel.connectState;
                            // A selected device must match the discovered camera's model and address
                            boolean sameCamera = true;
                            // With a selection, a different model code, or a non-null bleAddress
                            // that differs ignoring case, marks a different camera. A selected id
                            // absent from the list leaves model null, so the codes differ unless
                            // modelCode is null too.
                            if (id != null) {
                                CameraModel model = savedCameraDevice != null ? savedCameraDevice.getModel() : null;
                                if (!Intrinsics.areEqual(model != null ? model.code : null, modelCode)) {
                                    sameCamera = false;
                                } else {
                                    String bleAddress = savedCameraDevice.bleAddress;
                                    if (bleAddress != null && !bleAddress.equalsIgnoreCase(camera.address)) {
                                        sameCamera = false;
                                    }
                                }
                            }
                            // Also refuses when an address match exists under an id other than
                            // resolvedId. On success connectState gets GpsPairingState(6, null,
                            // null, true) before the ConnectCoroutine is launched and kept in
                            // pendingJob, which the job check at the top reads on the next call.
                            if (sameCamera && (savedCameraDevice2 == null || Intrinsics.areEqual(savedCameraDevice2.id, resolvedId))) {
                                GpsPairingState gpsPairingState2 = new GpsPairingState(6, null, null, true);
                                mutableFlow2.getClass();
                                mutableFlow2.k(null, gpsPairingState2);
                                connectViewModel.pendingJob = K4.y_2.u(androidx.lifecycle.O_2.i(connectViewModel), null, null, new ConnectCoroutine(connectViewModel, camera, savedCameraDevice2, resolvedId, modelByBleName, null), 3);
                            } else {
                                // The refusal path only sets state 5 with the
                                // camera_has_other_device_message text; no job is launched.
                                String string2 = LanguageManager.getString2(R.string.camera_has_other_device_message, new Object[0]);
                                GpsPairingState gpsPairingState = new GpsPairingState(5, string2, null, false);
                                mutableFlow2.getClass();
                                mutableFlow2.k(null, gpsPairingState);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                // Acts only while the text held in second is empty. It then passes the family key
                // of first to v1 if third's set already contains it, or to y1 if not, and stores
                // the result back in third.
                if (((String) ((P.Z_2) obj2).getValue()).length() == 0) {
                    P.Z_2 mutableState = (P.Z_2) unit2;
                    Object selectedFamilies;
                    if (((Set) mutableState.getValue()).contains(((CameraFamilyGroup) obj).getFamilyKey())) {
                        selectedFamilies = app.common.C_2.v1((Set) mutableState.getValue(), ((CameraFamilyGroup) obj).getFamilyKey());
                    } else {
                        selectedFamilies = app.common.C_2.y1((Set) mutableState.getValue(), ((CameraFamilyGroup) obj).getFamilyKey());
                    }
                    mutableState.setValue(selectedFamilies);
                }
                return unit;
            }
            case 2: {
                // Collects every BLE permission for which checkPermission on the context in third
                // returns non-zero. With none missing the view model starts scanning; otherwise
                // the missing names go to Y on second as a String array.
                String[] strArrBlePermissions = CameraScreensKt.blePermissions();
                ArrayList arrayList = new ArrayList();
                for (String str : strArrBlePermissions) {
                    if (PhotoUtils.checkPermission((Context) unit2, str) != 0) {
                        arrayList.add(str);
                    }
                }
                if (arrayList.isEmpty()) {
                    ((ConnectViewModel) obj).startScan();
                } else {
                    Object[] objArrCopy = arrayList.toArray(new String[0]);
                    ((e.i_2) obj2).Y(objArrCopy);
                }
                return unit;
            }
            case 3: {
                // Sets the flag in third to true, then flattens the photos of every group in
                // second. Example: groups of 2 and 3 photos give a list of 5.
                PhotoUtils.setBooleanValue((P.Z_2) unit2, true);
                ArrayList arrayList2 = new ArrayList();
                Iterator it4 = ((List) obj2).iterator();
                while (it4.hasNext()) {
                    CollectionsKt.addAll(arrayList2, ((PhotoGroup) it4.next()).photos);
                }
                UpdateDownloadPlan syncState = ((GalleryViewModel) obj).syncState;
                syncState.getClass();
                N4.L_2 mutableFlow3 = (N4.L_2) syncState.selection;
                Set set = (Set) mutableFlow3.getValue();
                // Maps those photos to their objectHandle values and hands them with the current
                // selection set to x1, writing the result back to the selection through k.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it5 = arrayList2.iterator();
                while (it5.hasNext()) {
                    arrayList3.add(Integer.valueOf(((ObjectInfo) it5.next()).objectHandle));
                }
                mutableFlow3.k(null, app.common.C_2.x1(set, arrayList3));
                return unit;
            }
            case 4: {
                ((P.Z_2) unit2).setValue(-1);
                GalleryViewModel galleryViewModel = (GalleryViewModel) obj;
                if (galleryViewModel.regroupPending) {
                    galleryViewModel.regroupPending = false;
                    galleryViewModel.regroup();
                }
                ((Function0) obj2).invoke();
                return unit;
            }
            case 5: {
                ((P.Z_2) obj2).setValue(Boolean.TRUE);
                P.Z_2 mutableState2 = (P.Z_2) unit2;
                ArrayList list2 = (ArrayList) mutableState2.getValue();
                List<LocalPhoto> list3 = (List) obj;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                for (LocalPhoto localPhoto : list3) {
                    arrayList4.add(localPhoto.uri.toString());
                }
                List listMerged = o4.m_2.Z0(o4.m_2.p1(list2, arrayList4));
                mutableState2.setValue(new ArrayList(listMerged));
                return unit;
            }
            case 6: {
                // Copies the preset's name into second and its id into third.
                CameraPresetUi cameraPresetUi = (CameraPresetUi) obj;
                String name = cameraPresetUi.name;
                ((P.Z_2) obj2).setValue(name);
                String presetId = cameraPresetUi.id;
                ((P.Z_2) unit2).setValue(presetId);
                return unit;
            }
            case 7: {
                List<CameraPresetUi> list4 = CameraUiKt.whiteBalancePresets;
                // Picks the element of third's list nearest by absolute difference to the number
                // that P yields for second's text. Only a strictly smaller distance replaces the
                // current pick, so ties keep the earlier element. Example: 5200 over [5000, 5500]
                // gives distances 200 and 300, so 5000 reaches first. Nothing is invoked when P
                // returns null or the list is empty, and the elements must be Longs for the cast.
                Number numberParseNumber = J4.p_2.P((String) ((P.Z_2) obj2).getValue());
                Long lValueOf = numberParseNumber != null ? Long.valueOf(numberParseNumber.longValue()) : null;
                Object closest;
                Object closestValue;
                if (lValueOf != null) {
                    long jLongValue = lValueOf.longValue();
                    Iterator it6 = ((List) unit2).iterator();
                    if (it6.hasNext()) {
                        closest = it6.next();
                        if (it6.hasNext()) {
                            long jAbs = Math.abs(((Number) closest).longValue() - jLongValue);
                            do {
                                Object next = it6.next();
                                long jAbs2 = Math.abs(((Number) next).longValue() - jLongValue);
                                if (jAbs > jAbs2) {
                                    closest = next;
                                    jAbs = jAbs2;
                                }
                            } while (it6.hasNext());
                        }
                    } else {
                        closest = null;
                    }
                    closestValue = (Long) closest;
                } else {
                    closestValue = null;
                }
                if (closestValue != null) {
                    ((Function1) obj).invoke(closestValue);
                }
                return unit;
            }
            case 8: {
                long jLongValue2 = ((ParamChoiceUi) obj).value;
                // Invokes the callback in third only when the chosen value differs from the
                // editor's currentValue, so picking the current choice again sends nothing.
                if (jLongValue2 != ((ParamEditor) obj2).currentValue) {
                    Long lValueOf2 = Long.valueOf(jLongValue2);
                    ((Function1) unit2).invoke(lValueOf2);
                }
                return unit;
            }
            case 9: {
                List<CameraPresetUi> list5 = CameraUiKt.whiteBalancePresets;
                ((P.Z_2) unit2).setValue(null);
                String presetId = ((CameraPresetUi) obj2).id;
                ((Function1) obj).invoke(presetId);
                return unit;
            }
            case 10: {
                List<CameraPresetUi> list6 = CameraUiKt.whiteBalancePresets;
                ((P.Z_2) unit2).setValue(null);
                String sceneValue = ((SceneInfo) obj2).value;
                ((Function1) obj).invoke(sceneValue);
                return unit;
            }
            case 11: {
                // Saves the bundled reward image at most once, then copies text and launches
                // another app, stopping entirely if the save fails.
                Context context = (Context) obj;
                // Check whether the reward image was already saved to the gallery
                Object exists;
                try {
                    String[] strArr = {"_id"};
                    String[] strArr2 = {"ElreVan-WeChat-Reward-%"};
                    // Looks for any image whose display name starts with the reward prefix. A null
                    // cursor or any thrown error counts as not found, so only a real match skips
                    // the save.
                    Cursor cursorQuery = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, "_display_name LIKE ?", strArr2, null);
                    if (cursorQuery == null) {
                        exists = Boolean.FALSE;
                    } else {
                        boolean found;
                        try {
                            found = cursorQuery.moveToFirst();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(cursorQuery, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(cursorQuery, null);
                        exists = Boolean.valueOf(found);
                    }
                } catch (Throwable th2) {
                    exists = ResultKt.createFailure(th2);
                }
                boolean saved;
                if ((Boolean) (exists instanceof kotlin.Result.Failure ? Boolean.FALSE : exists)) {
                    saved = true;
                } else {
                    Object export;
                    Uri uriInsert = null;
                    try {
                        ContentValues contentValues = new ContentValues();
                        // The timestamp gives each saved name a distinct suffix while keeping the
                        // prefix the query above searches for.
                        contentValues.put("_display_name", "ElreVan-WeChat-Reward-" + System.currentTimeMillis() + ".png");
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", "Pictures/ElreVan");
                        ContentResolver contentResolver = context.getContentResolver();
                        uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // Each step that returns null or false throws with a localized message,
                        // which the outer catch turns into a failure result.
                        if (uriInsert == null) {
                            throw new IllegalStateException(LanguageManager.getString2(R.string.save_photo_create_failed, new Object[0]).toString());
                        }
                        OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                        try {
                            if (outputStreamOpenOutputStream == null) {
                                throw new IllegalArgumentException(LanguageManager.getString2(R.string.save_photo_open_failed, new Object[0]).toString());
                            }
                            Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.reward);
                            if (bitmapDecodeResource == null) {
                                throw new IllegalStateException(LanguageManager.getString2(R.string.save_photo_decode_failed, new Object[0]).toString());
                            }
                            if (!bitmapDecodeResource.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream)) {
                                throw new IllegalStateException(LanguageManager.getString2(R.string.save_photo_compress_failed, new Object[0]).toString());
                            }
                        } catch (Throwable th3) {
                            CloseableKt.closeFinally(outputStreamOpenOutputStream, th3);
                            throw th3;
                        }
                        CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
                        export = Boolean.TRUE;
                    } catch (Throwable th4) {
                        // On any failure after the insert, the half-written entry is deleted so
                        // the existence query won't later treat it as saved; errors from that
                        // delete are ignored.
                        if (uriInsert != null) {
                            try {
                                context.getContentResolver().delete(uriInsert, null, null);
                            } catch (Throwable ignored) {
                            }
                        }
                        export = ResultKt.createFailure(th4);
                    }
                    // When a returns a throwable, its message is shown through
                    // NotificationCenter.error and the result becomes false.
                    Throwable thExceptionOrNull = n4.j_2.a(export);
                    if (thExceptionOrNull != null) {
                        NotificationCenter.error(LanguageManager.getString2(R.string.save_reward_qr_failed, thExceptionOrNull.getMessage()));
                        export = Boolean.FALSE;
                    }
                    saved = (Boolean) export;
                }
                // Returning here when nothing was saved also skips the clipboard copy, the launch
                // and the reset of third to false at the end.
                if (!saved) {
                    return unit;
                }
                // Copies second's string under the copy_reward_im_id_label label; a missing
                // clipboard service or a thrown error is skipped and the flow continues.
                String str2 = (String) ((P.Z_2) obj2).getValue();
                try {
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(LanguageManager.getString2(R.string.copy_reward_im_id_label, new Object[0]), str2));
                    }
                } catch (Throwable th5) {
                    ResultKt.createFailure(th5);
                }
                // Launches the app for a fixed package name when one is installed and reports
                // start failures as errors. Otherwise it shows an info message asking the user to
                // open it manually; third is set false in either case.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                if (launchIntentForPackage != null) {
                    Object launchResult;
                    try {
                        context.startActivity(launchIntentForPackage);
                        launchResult = unit;
                    } catch (Throwable th6) {
                        launchResult = ResultKt.createFailure(th6);
                    }
                    Throwable thExceptionOrNull2 = n4.j_2.a(launchResult);
                    if (thExceptionOrNull2 != null) {
                        NotificationCenter.error(LanguageManager.getString2(R.string.open_wechat_failed, thExceptionOrNull2.getMessage()));
                    }
                } else {
                    NotificationCenter.INSTANCE.info(LanguageManager.getString2(R.string.wechat_not_installed_manual_open, new Object[0]));
                }
                ((P.Z_2) unit2).setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                ((P.Z_2) obj2).setValue((String) obj);
                Boolean shown = Boolean.TRUE;
                ((P.Z_2) unit2).setValue(shown);
                return unit;
            }
            case 13: {
                // Copies second's string under wallet_address_label, sets third to true and shows
                // a success notice.
                Context context2 = (Context) obj;
                context2.getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText(StringResources.getString(R.string.wallet_address_label), (String) obj2));
                Boolean copied = Boolean.TRUE;
                ((P.Z_2) unit2).setValue(copied);
                NotificationCenter.INSTANCE.success(StringResources.getString(R.string.wallet_address_copied_multiline));
                return unit;
            }
            case 14: {
                // Toggles first. A non-null value is cleared; a null value is set from third's j()
                // only when second holds true, and stays null when that count is 0 or less.
                // Example: count 3 stores 3, count 0 stores null.
                P.Z_2 mutableState3 = (P.Z_2) obj;
                Integer num = (Integer) mutableState3.getValue();
                if (num != null) {
                    mutableState3.setValue(null);
                } else if (((Boolean) ((P.Z_2) obj2).getValue()).booleanValue()) {
                    int count = ((P.d0_2) unit2).j();
                    Integer boxedCount = Integer.valueOf(count);
                    mutableState3.setValue(count > 0 ? boxedCount : null);
                }
                return unit;
            }
            case 15: {
                // Runs first when the current UsbImportState has canBrowseMedia set, and second
                // otherwise.
                if (((UsbImportState) ((P.Z_2) unit2).getValue()).canBrowseMedia) {
                    ((Function0) obj).invoke();
                } else {
                    ((Function0) obj2).invoke();
                }
                return unit;
            }
            case 16: {
                ((Function0) obj).invoke();
                ((Function1) obj2).invoke((UsbCameraDevice) unit2);
                return unit;
            }
            default: {
                // Any other mode reads j() from second as a long position, passes 5 and that
                // position to n on the player in first, then sets third to false.
                long position = (long) ((P.c0_2) obj2).j();
                ((a2.d_2) (ExoPlayer) obj).n(5, position);
                ((P.Z_2) unit2).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
