/*
 * Gathers unrelated helpers behind one class, and the int kind chosen at construction switches how
 * the switch-based methods behave: whether install results and diagnostics are logged, and whether
 * release hooks throw. Static helpers interpolate a piecewise-linear curve, build and parse camera
 * settings snapshots in a line-based text format, and create typefaces, navigation back-stack
 * entries and MediaCodec instances. The codec factory path creates, configures and starts a codec
 * in that order, and releases it if any step fails. Many interface methods are fixed stubs that
 * return constants. Apart from kind, instances hold no state.
 */
package media;

import androidx.media3.common.util.Util;
import app.navigation.NavBackStackEntry;
import app.navigation.NavDestination;
import app.navigation.NavOptions;
import app.playback.source.SampleSource;
import app.pool.BufferPool;
import app.pool.PoolDefaults;
import app.pool.PoolSettings;
import app.camera.settings.CameraParam;
import app.camera.settings.CameraSettingsSnapshot;
import app.camera.settings.ParamUi;
import app.ui.text.FontStyles;
import app.ui.unit.Dp;
import media.allocation.Allocation;
import media.allocation.AllocatorFactory;
import media.allocation.DefaultAllocation;
import media.allocation.ReleaseHandle;
import media.allocation.ReleaseListener;
import media.buffer.DecoderInputBuffer;
import media.codec.CodecCapabilityProvider;
import media.codec.CodecFactory;
import media.codec.CodecHandle;
import media.codec.CodecInfoHolder;
import media.config.CodecConfig;
import media.events.EventSink;
import media.extractor.StreamListener;
import media.renderer.CodecWrapper;
import media.stream.StreamFormatProvider;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;

import java.io.IOException;
import java.io.Serializable;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class CodecSupport implements StreamListener, CodecFactory, CodecCapabilityProvider, SampleSource, StreamFormatProvider, AllocatorFactory, ReleaseListener, EventSink {
    // Selects which of the shared behaviours this instance implements.
    public final int kind;

    /**
     * Callers pick the behaviour directly; the Context constructor fixes kind at 4 and the
     * no-argument constructor fixes it at 13.
     */
    public CodecSupport(int i) {
        this.kind = i;
    }

    public CodecSupport(Context context) {
        this.kind = 4;
        context.getApplicationContext();
    }

    public CodecSupport() {
        this.kind = 13;
        new BufferPool(16);
        PoolSettings poolSettings = new PoolSettings();
        poolSettings.primary = PoolDefaults.primary;
        poolSettings.secondary = PoolDefaults.secondary;
        poolSettings.offset = 0;
    }

    private static final int LEVEL_ART_PROFILE_SUPPORTED_WITHOUT_PROFILE = 6;
    private static final int LEVEL_ART_PROFILE_SUPPORTED_WITH_PROFILE = 7;

    private final void ignoreCall() {
    }

    private final void ignoreEvent() {
    }

    private final void ignoreResult(int i, Serializable serializable) {
    }

    private final void ignoreRelease(ReleaseHandle releaseHandle) {
    }

    /**
     * Maps f4 through a curve given as sorted x points in fArr and matching y values in fArr2,
     * treating the curve as odd-symmetric: it works on |f4| and reapplies the sign. fArr must be
     * ascending, no longer than fArr2, and hold at least one point, or the last-point lookup goes
     * out of bounds. Example with fArr {1,3} and fArr2 {2,8}: f4 = -2 falls between points 0 and 1
     * at fraction 0.5, giving -(2 + 6 * 0.5) = -5.
     */
    public static final float interpolate(float f4, float[] fArr, float[] fArr2) {
        float fAbs = Math.abs(f4);
        float fSignum = Math.signum(f4);
        int iBinarySearch = Arrays.binarySearch(fArr, fAbs);
        // An exact hit returns the stored y with the input's sign, so an input of 0 gives 0.
        if (iBinarySearch >= 0) {
            return fSignum * fArr2[iBinarySearch];
        }
        // binarySearch returns -(insertion point) - 1 on a miss, so i3 is the first point above
        // |f4| and i4 the one below it, or -1 when |f4| lies under the first point.
        int i3 = -(iBinarySearch + 1);
        int i4 = i3 - 1;
        // Beyond the last point the curve extends as the line from the origin through that point:
        // with the data above, f4 = 6 gives 8 / 3 * 6 = 16. If the last x is 0, the result falls
        // through to 0.
        if (i4 >= fArr.length - 1) {
            float fLast = fArr[fArr.length - 1];
            float fLast2 = fArr2[fArr.length - 1];
            if (fLast != 0.0f) {
                return (fLast2 / fLast) * f4;
            }
        } else {
            // Below the first point the curve starts from the origin.
            float fFloatValue = 0.0f;
            float fFloatValue2 = 0.0f;
            if (i4 != -1) {
                fFloatValue2 = fArr[i4];
                fFloatValue = fArr2[i4];
            }
            float fFloatValue4 = fArr[i3];
            float fFloatValue5 = fArr2[i3];
            // The fraction is clamped to [0, 1] and set to 0 when both x values are equal, which
            // avoids dividing by zero. With f4 = 0.5 and the origin as the lower point, it returns
            // 0.5 * 2 = 1.
            return fSignum * (((fFloatValue5 - fFloatValue) * Math.max(0.0f, Math.min(1.0f, fFloatValue2 == fFloatValue4 ? 0.0f : (fAbs - fFloatValue2) / (fFloatValue4 - fFloatValue2)))) + fFloatValue);
        }
        return 0.0f;
    }

    /**
     * Keeps only parameters that are settable and have a current value. It drops those whose known
     * entry is hidden, while codes with no entry at all are kept. It then builds two
     * insertion-ordered maps keyed by code, one of raw values and one of display text. When a code
     * repeats, the later value wins but the key keeps its first position.
     */
    public static CameraSettingsSnapshot createSettings(String str, List<ParamUi> list, long j, String str2) {
        ArrayList<ParamUi> listWhere = new ArrayList<>();
        for (ParamUi paramUi : list) {
            if (paramUi.getSettable() && paramUi.getCurrentValue() != null) {
                CameraParam entryById = CodecSupport.findEntryById(paramUi.getCode());
                if (entryById != null && entryById.getHidden()) {
                    continue;
                }
                listWhere.add(paramUi);
            }
        }
        // The initial capacity is never below 16, however few parameters survive the filter.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(listWhere, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ParamUi paramUi : listWhere) {
            Integer numValueOf = Integer.valueOf(paramUi.getCode());
            Long currentValue = paramUi.getCurrentValue();
            linkedHashMap2.put(numValueOf, currentValue);
        }
        int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(listWhere, 10));
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        for (ParamUi paramUi2 : listWhere) {
            linkedHashMap3.put(Integer.valueOf(paramUi2.getCode()), paramUi2.getValueText());
        }
        return new CameraSettingsSnapshot(str, j, linkedHashMap2, linkedHashMap3, str2);
    }

    public static NavBackStackEntry createBackStackEntry(Context context, NavDestination navDestination, Bundle bundle, Lifecycle.State state, NavOptions navOptions) {
        // Each call draws a fresh random UUID as the entry id, so two entries for the same
        // destination never share an id.
        String string = UUID.randomUUID().toString();
        return new NavBackStackEntry(context, navDestination, bundle, state, navOptions, string, null);
    }

    public static Typeface createTypeface(String str, Dp dp, int i) {
        Typeface typefaceCreate;
        // With flag bit 0 set, a BOLD weight and no family name, it returns the default face
        // without deriving a new one.
        if (FontStyles.hasFlag(i, 0) && Intrinsics.areEqual(dp, Dp.BOLD) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (str == null) {
            typefaceCreate = Typeface.DEFAULT;
        } else {
            // Style 0 loads the family in its normal style, and the weight and italic flag are
            // applied afterwards on that base.
            typefaceCreate = Typeface.create(str, 0);
        }
        // The weight comes from dp's value and the italic choice from flag bit 1.
        return Typeface.create(typefaceCreate, dp.getValue(), FontStyles.hasFlag(i, 1));
    }

    public static MediaCodec createCodec(CodecConfig codecConfig) throws IOException {
        String str = ((CodecInfoHolder) codecConfig.info).codecName;
        // The trace section is labelled with the codec name, so creation time shows up per codec
        // in system traces.
        Trace.beginSection("createCodec:" + str);
        MediaCodec mediaCodecCreateByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return mediaCodecCreateByCodecName;
    }

    /**
     * Level 7 maps to 6, and every other input, including 6 itself, maps to 3.
     */
    public int remapLevel(int level) {
        if (level == this.LEVEL_ART_PROFILE_SUPPORTED_WITH_PROFILE) {
            return this.LEVEL_ART_PROFILE_SUPPORTED_WITHOUT_PROFILE;
        }
        return 3;
    }

    /**
     * Linear scan over all entries that returns the first one whose code equals i, or null when
     * none matches.
     */
    public static CameraParam findEntryById(int i) {
        Object obj;
        Iterator<CameraParam> it = CameraParam.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((CameraParam) obj).getCode() == i) {
                break;
            }
        }
        return (CameraParam) obj;
    }

    /**
     * Reads the text format written as lines of the form key:value. The first non-blank line must
     * equal the version header exactly, or the result is null. Prefixes are matched
     * case-sensitively against untrimmed lines, so a line with leading spaces is ignored, as is
     * any line with an unknown prefix. When a key repeats, the later line overwrites the earlier
     * one.
     */
    public static CameraSettingsSnapshot parseSettings(String str) {
        Sequence<String> lineSequence = StringsKt.lineSequence(str);
        // Blank lines are skipped.
        List<String> lines = SequencesKt.toList(SequencesKt.filter(lineSequence, line -> !StringsKt.isBlank(line)));
        if (!Intrinsics.areEqual(CollectionsKt.firstOrNull(lines), "elrevan-camera-settings/1")) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator<String> it = CollectionsKt.drop(lines, 1).iterator();
        String str2 = "";
        long j = 0;
        String str3 = "";
        while (it.hasNext()) {
            String str4 = it.next();
            if (StringsKt.startsWith(str4, "model:", false)) {
                String strRemovePrefix2 = StringsKt.removePrefix(str4, "model:");
                // Values that cannot be decoded are kept as written.
                try {
                    // URLDecoder also turns '+' into a space. A malformed escape such as "%zz"
                    // throws, and the catch then keeps the raw text.
                    str2 = URLDecoder.decode(strRemovePrefix2, "UTF-8");
                } catch (Throwable th) {
                    str2 = strRemovePrefix2;
                }
            } else {
                if (StringsKt.startsWith(str4, "savedAt:", false)) {
                    Long longOrNull = StringsKt.toLongOrNull(StringsKt.removePrefix(str4, "savedAt:"));
                    // A missing or non-numeric timestamp becomes 0 rather than failing the parse.
                    j = longOrNull != null ? longOrNull.longValue() : 0L;
                } else if (StringsKt.startsWith(str4, "name:", false)) {
                    String strRemovePrefix4 = StringsKt.removePrefix(str4, "name:");
                    try {
                        str3 = URLDecoder.decode(strRemovePrefix4, "UTF-8");
                    } catch (Throwable th2) {
                        str3 = strRemovePrefix4;
                    }
                } else if (StringsKt.startsWith(str4, "v:", false)) {
                    // A value line needs exactly code and value: "v:12:300" stores 12 to 300,
                    // while "v:12:3:4" splits into three parts and is dropped, as is any
                    // non-numeric part.
                    List<String> listSplit = StringsKt.split(StringsKt.removePrefix(str4, "v:"), new char[]{':'}, false, 0);
                    if (listSplit.size() == 2) {
                        Integer intOrNull = StringsKt.toIntOrNull(listSplit.get(0));
                        Long longOrNull2 = StringsKt.toLongOrNull(listSplit.get(1));
                        if (intOrNull != null && longOrNull2 != null) {
                            linkedHashMap.put(intOrNull, longOrNull2);
                        }
                    }
                } else if (StringsKt.startsWith(str4, "l:", false)) {
                    String strRemovePrefix5 = StringsKt.removePrefix(str4, "l:");
                    // Only the first colon separates code from label, so labels may contain
                    // colons. An index above 0 requires a non-empty code: "l:5:ISO%20100" stores 5
                    // to "ISO 100".
                    int iIndexOf = StringsKt.indexOf(strRemovePrefix5, ':', 0, false);
                    if (iIndexOf > 0) {
                        String strSubstring = strRemovePrefix5.substring(0, iIndexOf);
                        Integer intOrNull2 = StringsKt.toIntOrNull(strSubstring);
                        if (intOrNull2 != null) {
                            String strSubstring2 = strRemovePrefix5.substring(iIndexOf + 1);
                            String label;
                            try {
                                label = URLDecoder.decode(strSubstring2, "UTF-8");
                            } catch (Throwable th3) {
                                label = strSubstring2;
                            }
                            linkedHashMap2.put(intOrNull2, label);
                        }
                    }
                }
            }
        }
        // A file with no valid value lines counts as unreadable, even if the header and other
        // fields are present.
        if (linkedHashMap.isEmpty()) {
            return null;
        }
        return new CameraSettingsSnapshot(str2, j, linkedHashMap, linkedHashMap2, str3);
    }

    @Override
    public void onResult(int i, Serializable serializable) {
        // Kind 5 swallows results. Every other kind logs a label for the code, with unknown codes
        // logged as an empty string.
        switch (this.kind) {
            case 5:
                break;
            default:
                String str;
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors, and the payload is cast to Throwable for
                // them, so callers must pass a Throwable or null for those codes.
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", str);
                    break;
                }
                Log.e("ProfileInstaller", str, (Throwable) serializable);
                break;
        }
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public CodecHandle create(CodecConfig codecConfig) throws IOException {
        MediaCodec codecCreateCodec = null;
        try {
            codecCreateCodec = createCodec(codecConfig);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) codecConfig.surface;
            // Flag value 8 is passed only when no output surface is given, the codec is marked
            // secure and the SDK level is at least 35; otherwise the flags are 0.
            int flags = surface == null && ((CodecInfoHolder) codecConfig.info).secure && Util.SDK_INT >= 35 ? 8 : 0;
            codecCreateCodec.configure((MediaFormat) codecConfig.format, surface, (MediaCrypto) codecConfig.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codecCreateCodec.start();
            Trace.endSection();
            return new CodecWrapper(codecCreateCodec, codecConfig.albumCache);
        } catch (IOException | RuntimeException e) {
            if (codecCreateCodec != null) {
                codecCreateCodec.release();
            }
            throw e;
        }
    }

    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        // Delegates to the platform list, so the index must lie between 0 and getCodecCount() - 1.
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean isSecurePlayback(String codecName, String mimeType, MediaCodecInfo.CodecCapabilities caps) {
        // True only for that exact name paired with the AVC video MIME type. The capabilities
        // argument is not consulted.
        return "secure-playback".equals(codecName) && "video/avc".equals(mimeType);
    }

    @Override
    public boolean supportsCodec(String mimeType, MediaCodecInfo.CodecCapabilities caps) {
        return false;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public void release(ReleaseHandle releaseHandle) {
        // Kind 23 rejects the call, and all other kinds ignore it.
        switch (this.kind) {
            case 23:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public long adjustTimestamp(long j) {
        return j;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isEnded() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int readData(CodecWrapper formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // Every read marks the buffer with flag 4 and returns -4 without filling any data,
        // consistent with isEnded returning true.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public void onFinished() {
        switch (this.kind) {
            case 23:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    @Override
    public Allocation createAllocation(int size, int zeroOut) {
        // Kind 23 rejects the call; every other kind returns a new allocation that ignores the
        // requested size and zeroing argument.
        switch (this.kind) {
            case 23:
                throw new UnsupportedOperationException();
            default:
                return new DefaultAllocation();
        }
    }

    @Override
    public void logDiagnostic() {
        // Kind 5 stays silent, and all other kinds log the same diagnostic line on every call.
        switch (this.kind) {
            case 5:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }
}
