/*
 * Supplies a value chosen by a fixed integer kind: a constant, a fresh object, a clock reading, a
 * string-to-resource map read from app resources, or the result of P.d_2.S on an initial value.
 * a() and invoke() return the same thing. The switch runs on every call and nothing is cached
 * here.
 */
package app.camera.ble;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;

import selrenor.CameraCapabilities;
import language.LanguageManager;
import app.ui2.CameraGalleryKt;
import app.ui2.DensityUtils;
import selrenor.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultValueProvider implements A4.a_2 {
    /**
     * Selects the branch in invoke(). Any value outside 0 to 28, negatives included, takes the
     * default branch, which behaves like kind 28.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                // Creates a new CameraCapabilities on every call, so callers never share one
                // instance.
                return new CameraCapabilities();
            case 2:
                Context context = LanguageManager.appContext;
                // Needs LanguageManager.appContext to be set already; without it this kind throws
                // IllegalStateException.
                if (context != null) {
                    TypedArray obtainTypedArray = context.getResources().obtainTypedArray(R.array.camera_error_mapping);
                    Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "obtainTypedArray(...)");
                    try {
                        p4.f_2 intKeyMap = new p4.f_2();
                        G4.b_2 step = D4.a_2.O(D4.a_2.Q(0, obtainTypedArray.length()), 2);
                        int i = step.b;
                        int i2 = step.j;
                        int i3 = step.k;
                        // Runs the loop only when the progression is not empty: with a positive
                        // step k, start b must not be past last j, and the reverse holds for a
                        // negative step. If the range is empty, the code goes straight to building
                        // the map.
                        if ((i3 > 0 && i <= i2) || (i3 < 0 && i2 <= i)) {
                            while (true) {
                                // Each visited index holds a key string, and the next index holds
                                // its resource id. With a step of 2 over a four-entry array, the
                                // loop visits 0 and 2 and maps entries 0→1 and 2→3. A missing id
                                // reads as 0, and a missing key throws.
                                String string = obtainTypedArray.getString(i);
                                if (string != null) {
                                    intKeyMap.put(string, obtainTypedArray.getResourceId(i + 1, 0));
                                    // Testing for the last index before stepping ends the loop
                                    // exactly there, so i is never advanced past j.
                                    if (i == i2) {
                                        break;
                                    }
                                    i += i3;
                                } else {
                                    throw new IllegalStateException("Required value was null.");
                                }
                            }
                        }
                        return intKeyMap.c();
                    } finally {
                        // The TypedArray is recycled even when a null key throws.
                        obtainTypedArray.recycle();
                    }
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            case 3:
                return null;
            case 4:
                // Wall-clock time in milliseconds, which can jump when the device clock is
                // changed.
                return Long.valueOf(System.currentTimeMillis());
            case 5:
                // Milliseconds since boot, counting deep sleep; unlike kind 4, it never goes
                // backwards.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 6:
                return AppUtils.chunkSize;
            case 7:
                P.z_2 compositionLocal = DensityUtils.LocalDensityScale;
                // Reading DensityUtils.LocalDensityScale forces DensityUtils to initialize, yet
                // the value returned is always 0f.
                return Float.valueOf(0.0f);
            case 8:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 9:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 10:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 11:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 12:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 13:
                // The list-valued kinds (13, 15, 20 and 23) build a new ArrayList on every call,
                // so separate results never share a list.
                return P.d_2.S(new ArrayList(), P.T_2.n);
            case 14:
                return P.d_2.S(-1, P.T_2.n);
            case 15:
                return P.d_2.S(new ArrayList(), P.T_2.n);
            case 16:
                return Unit.INSTANCE;
            case 17:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 18:
                return P.d_2.S("全部", P.T_2.n);
            case 19:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 20:
                return P.d_2.S(new ArrayList(), P.T_2.n);
            case 21:
                List list = CameraGalleryKt.filterTabs;
                // Reading filterTabs forces CameraGalleryKt to initialize before Unit is returned.
                return Unit.INSTANCE;
            case 22:
                return P.d_2.S(-1, P.T_2.n);
            case 23:
                return P.d_2.S(new ArrayList(), P.T_2.n);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return P.d_2.S(Boolean.TRUE, P.T_2.n);
            case 26:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 27:
                return P.d_2.S("", P.T_2.n);
            case 28:
                return P.d_2.S(null, P.T_2.n);
            default:
                // Any unknown kind gets the same null initial value as kind 28.
                return P.d_2.S(null, P.T_2.n);
        }
    }
}
