/*
 * Packs many small one-argument callbacks into one class: the constructor's int picks the
 * behaviour and f$0 is the single value it captured. invoke switches on that int, casts the
 * argument and f$0 to the types that branch expects, and returns a Boolean, a String, a value or
 * Unit. The branches cover a camera Wi-Fi scan filter, cancel and flag setters, filters over
 * ObjectInfo lists, USB import messages, HEIF box collectors, throttled telemetry reporting and
 * self-safe toString helpers. b simply forwards to invoke.
 */
package app.dlna;

import app.activity.LaunchResult;

import app.camera.settings.ParamUi;

import app.capability.AutoDiagnostics;
import app.capability.ReportCoroutine;
import app.capability.TelemetryAllowlist;

import app.common.BaseCollection;
import app.common.BaseMap;
import app.common.CommonKt;

import app.compose.FloatHolder;
import app.compose.StringResolver;
import androidx.compose.runtime.State;

import app.coroutines.CancellableSession;
import app.coroutines.CoroutineLauncher;

import app.flow.MutableFlow;

import app.graphics.LayerScope;

import app.heif.Box;
import app.heif.ItemProperty;

import language.LanguageManager;

import app.inject.LazyValue;

import app.layout.LayoutState;

import app.net.ProbeState;

import app.remote.ConnectViewModel;
import app.remote.HomeViewModel;
import app.remote.UsbImportState;
import app.remote.UsbImportViewModel2;

import app.resources.StringResources;

import app.support.DisposeHandler;

import app.ui2.CameraUiKt;
import app.ui2.NotificationCenter;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import selrenor.AppUtils;
import selrenor.ContentsModeSelection;
import selrenor.DeviceSessionConclusions;
import selrenor.ObjectInfo;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.net.wifi.ScanResult;

import com.galvevo.elrevan.ElreVanApp;
import com.galvevo.elrevan.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class DispatchLambda implements A4.c_2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 21 runs the final Map.Entry formatter.
     */
    public final int $r8$classId;
    /**
     * Each branch casts this to a different type, so a mismatched kind and value pair fails with
     * ClassCastException on the first call, not at construction.
     */
    public final Object f$0;

    public DispatchLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // A4.c_2: kind 10 reaches the home viewer's image as its state callback (a functions.Function1)
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // z and obj2 are shared defaults, false and null, that a branch changes only when its
        // condition holds.
        boolean z = false;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                ScanResult scanResult = (ScanResult) obj;
                Intrinsics.checkNotNullParameter(scanResult, "it");
                String str = scanResult.SSID;
                // A null SSID becomes an empty string, so isCameraSsid is never handed null from
                // this branch.
                String ssid = str != null ? str : "";
                return CameraWifiConnector.isCameraSsid(ssid);
            case 1:
                ((CancellableSession) obj3).cancel(null);
                return unit;
            case 2:
                ((ProbeState) obj3).done = true;
                return unit;
            case 3:
                DeviceSessionConclusions deviceSessionConclusions = (DeviceSessionConclusions) obj;
                // Copies the given conclusions, putting the captured selection's selectOn in the
                // third position. The other arguments, including 509, are passed as they stand.
                return DeviceSessionConclusions.copyWithOverrides(deviceSessionConclusions, null, ((ContentsModeSelection) obj3).selectOn, null, null, null, null, null, null, 0L, 509);
            case 4:
                ObjectInfo objectInfo = (ObjectInfo) obj;
                boolean isImage = objectInfo.isImage();
                if (isImage) {
                    // A non-image is rejected at once. An image passes only with a positive
                    // compressedSize, a positive sdioUniqueId and an id not yet in the captured
                    // set; for example size 2048 and id 7 with the set holding 7 gives false.
                    if (((objectInfo.compressedSize > 0) & (objectInfo.sdioUniqueId > 0)) && !((LinkedHashSet) obj3).contains(Long.valueOf(objectInfo.sdioUniqueId))) {
                        z = true;
                    }
                    isImage = z;
                }
                return Boolean.valueOf(isImage);
            case 5:
                int intValue = ((Integer) obj).intValue();
                Iterator it = ((List) obj3).iterator();
                Object next;
                ParamUi paramUi;
                // Scans for the first ParamUi whose code equals the argument and that is settable.
                // Entries with the right code but not settable are skipped, and when nothing
                // matches the result is null.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    paramUi = (ParamUi) next;
                } while (paramUi.code != intValue || !paramUi.settable);
                ParamUi found = (ParamUi) next;
                if (found != null) {
                    obj2 = found.choices;
                }
                return obj2;
            case 6:
                // Builds a new handler on every call, so each caller disposes its own.
                return new DisposeHandler(4, (ConnectViewModel) obj3);
            case 7:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "grants");
                Iterable values = map.values();
                boolean z2 = values instanceof Collection;
                Object obj4 = obj3;
                // One false grant shows the insufficient-permissions warning and skips the
                // callback. An empty map counts as fully granted, so the captured Function0 runs.
                if (!z2 || !((Collection) values).isEmpty()) {
                    Iterator it2 = values.iterator();
                    while (it2.hasNext()) {
                        if (!((Boolean) it2.next()).booleanValue()) {
                            NotificationCenter.INSTANCE.warning(StringResources.getString(R.string.permissions_insufficient));
                            return unit;
                        }
                    }
                }
                ((Function0) obj4).invoke();
                return unit;
            case 8:
                LaunchResult launchResult = (LaunchResult) obj;
                Intrinsics.checkNotNullParameter(launchResult, "it");
                // -1 is Android's Activity.RESULT_OK, so any other result code reports a refusal
                // to the view model.
                if (launchResult.resultCode == -1) {
                    z = true;
                }
                ((HomeViewModel) obj3).onPermissionResult(z);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(obj, "key");
                // A key that is not a String gives null without touching the map.
                String str2 = obj instanceof String ? (String) obj : null;
                return str2 != null ? (String) ((Map) obj3).get(str2) : null;
            case 10:
                LayoutState layoutState = (LayoutState) obj;
                Intrinsics.checkNotNullParameter(layoutState, "state");
                Function3 function3 = (Function3) obj3;
                Drawable drawable = layoutState.payload.drawable;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // A drawable with no positive intrinsic width and height is skipped and the
                // callback never fires.
                if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                    BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
                    Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
                    // A BitmapDrawable's own bitmap is reused. Any other drawable is converted,
                    // and if conversion throws, the callback still runs with a null bitmap.
                    if (bitmap == null) {
                        Object bitmapOrFailure;
                        try {
                            bitmapOrFailure = CommonKt.toBitmap(drawable);
                        } catch (Throwable e) {
                            bitmapOrFailure = AppUtils.wrapAsFailure(e);
                        }
                        obj2 = (Bitmap) (bitmapOrFailure instanceof Result.Failure ? null : bitmapOrFailure);
                    } else {
                        obj2 = bitmap;
                    }
                    function3.invoke(Integer.valueOf(drawable.getIntrinsicWidth()), Integer.valueOf(drawable.getIntrinsicHeight()), obj2);
                }
                return unit;
            case 11:
                ((LayerScope) obj).setAlpha(((Number) ((State) obj3).getValue()).floatValue());
                return unit;
            case 12:
                float floatValue = ((Float) obj).floatValue();
                List entries = CameraUiKt.whiteBalancePresets;
                ((FloatHolder) obj3).setValue(floatValue);
                return unit;
            case 13:
                ((Ref.FloatRef) obj3).element = 0.0f;
                return unit;
            case 14:
                ObjectInfo objectInfo2 = (ObjectInfo) obj;
                Intrinsics.checkNotNullParameter(objectInfo2, "it");
                if (objectInfo2.objectHandle == ((ObjectInfo) obj3).objectHandle) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 15:
                // Compares against the ref's value at call time, so later changes to the ref
                // change the outcome.
                return Boolean.valueOf(((Long) obj).longValue() != ((Ref.LongRef) obj3).element);
            case 16:
                int intValue2 = ((Integer) obj).intValue();
                MutableFlow mutableFlow = ((UsbImportViewModel2) obj3).uiState;
                UsbImportState usbImportState = (UsbImportState) mutableFlow.getValue();
                String message;
                // An argument of 1 selects the no-import message and any other value selects the
                // missing-IAD one. Only the message field of the copied state is replaced.
                if (intValue2 == 1) {
                    StringResolver stringResolver = LanguageManager.languageSetting;
                    message = LanguageManager.getString2(R.string.usb_camera_no_import, Arrays.copyOf(new Object[0], 0));
                } else {
                    StringResolver stringResolver2 = LanguageManager.languageSetting;
                    message = LanguageManager.getString2(R.string.usb_camera_no_iad, Arrays.copyOf(new Object[0], 0));
                }
                mutableFlow.set(null, UsbImportState.copy(usbImportState, null, null, 0L, false, false, null, null, null, false, null, message, null, 12287));
                return unit;
            case 17:
                UsbInterface usbInterface = ((UsbDevice) obj3).getInterface(((Integer) obj).intValue());
                Intrinsics.checkNotNullExpressionValue(usbInterface, "getInterface(...)");
                // The argument is the interface index, and the result reads, for example, "class=3
                // endpoints=1".
                return "class=" + usbInterface.getInterfaceClass() + " endpoints=" + usbInterface.getEndpointCount();
            case 18:
                Box box = (Box) obj;
                Intrinsics.checkNotNullParameter(box, "it");
                // Each later "meta" box overwrites the ref, so after a full walk it holds the last
                // one seen.
                if (Intrinsics.areEqual(box.type, "meta")) {
                    ((Ref.ObjectRef) obj3).element = box;
                }
                return unit;
            case 19:
                Box box2 = (Box) obj;
                Intrinsics.checkNotNullParameter(box2, "prop");
                ((ArrayList) obj3).add(new ItemProperty(box2.type, box2.start, box2.end));
                return unit;
            case 20:
                String str3 = (String) obj;
                int mode = ElreVanApp.mode;
                Intrinsics.checkNotNullParameter(str3, "eventName");
                LazyValue lazyValue = ((ElreVanApp) obj3).autoDiagnostics;
                // Accessing autoDiagnostics before it is assigned throws here instead of
                // returning.
                if (lazyValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("autoDiagnostics");
                    throw null;
                }
                AutoDiagnostics autoDiagnostics = (AutoDiagnostics) lazyValue.get();
                autoDiagnostics.config.getClass();
                if (Boolean.TRUE && TelemetryAllowlist.allowedEvents.contains(str3)) {
                    long longValue = ((Number) autoDiagnostics.clock.now()).longValue();
                    long j = autoDiagnostics.lastReported.get();
                    // Reports only allowlisted events, and only when nothing was reported yet
                    // (lastReported at most 0) or the clock has advanced by at least 600000. For
                    // example, last 1,000,000 and now 1,500,000 gives 500,000, so nothing is sent.
                    // compareAndSet lets just one of several racing callers claim the slot and
                    // launch ReportCoroutine.
                    if ((j <= 0 || (longValue >= j && longValue - j >= 600000)) && autoDiagnostics.lastReported.compareAndSet(j, longValue)) {
                        CoroutineLauncher.launch(autoDiagnostics.scope, null, null, new ReportCoroutine(autoDiagnostics, str3, null), 3);
                    }
                }
                return unit;
            case 21:
                BaseCollection collection = (BaseCollection) obj3;
                // Printing the collection itself as text prevents endless recursion when a
                // collection contains itself.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseMap map2 = (BaseMap) obj3;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each checked against the owning map, so an entry
                // holding the map prints like "a=(this Map)".
                if (key == map2) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map2) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
        }
    }
}
