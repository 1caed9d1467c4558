/*
 * Gathers static helpers that share no instance state: building an input-method ExtractedText from
 * a text field value, replacing identical spans, shortening trace section names, assembling an
 * event upload JSON payload, mapping notices to text, probing display HDR and AVC decoder
 * performance, binary searches over sorted SpanRange lists, and walking a semantics tree to
 * collect scrollable nodes. A large share of the code is icon getters, each of which builds a 24
 * by 24 ImageVector from path commands on its first call and stores it in a matching static field,
 * so later calls return that same instance. The three binary searches follow one pattern: each
 * compares a key against a half-open range and returns either the matching index or minus the
 * insertion point minus one. forEachInRange uses findSpanIndex to find where its walk starts. The
 * only shared mutable state is the set of static icon fields.
 */
package app.sequence;

import app.camera.Errors;
import app.camera.SemanticsFilter;

import textlayout.SpanRange;
import textlayout.TextRanges;

import app.capability.EventPropsJson;

import textutil.StringUtils;

import codec.ContentRef;
import codec.DecoderInfo;
import codec.DecoderSelector;
import codec.MediaCodecUtil;

import collect.DecoderList;

import language.LanguageManager;

import app.location.jobs.DetailNotice;
import app.location.jobs.IdNotice;
import app.location.jobs.Notice;
import app.location.jobs.SharingNotice;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.MediaCodecInfo;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.view.Display;
import android.view.inputmethod.ExtractedText;

import graphics.SolidColor;
import graphics.ColorValues;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import vector.CacheEntry2;
import vector.Close;
import vector.DefaultTint;
import vector.HorizontalLineTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathRelativeLineTo;
import vector.RelativeHorizontalLineTo;

import textinput.TextFieldValue;

import pathdata.VectorPathBuilder;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.common.CollectionsKt;
import app.common.CommonKt;
import app.ui2.ItemClickListener;
import app.common.ListIndexing;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsKey;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;

import scrolling.SemanticsCollector;
import scrolling.SemanticsNodeEntry;

import runtime.MutableVector;

import diagnostics.Logger;

import flags.FeatureFlags;

import geometry.IntRect;

import layout.LayoutUtils;

import node.NodeCoordinator;

import media.Format;
import media.FormatBuilder;
import media.PruneResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class ImageUtilsKt {
    /**
     * Caches getAddIcon's result; null until its first call, then returned unchanged by every
     * later call.
     */
    public static ImageVector cachedIconA;
    /** The stop icon (Filled.Stop), built on first use (PanelContent). */
    public static ImageVector stopIcon;
    /**
     * Caches getCheckIcon's result after its first call.
     */
    public static ImageVector cachedIconB;
    /**
     * Caches getCropFreeIcon's result after its first call.
     */
    public static ImageVector cachedIconC;
    public static ImageVector cachedIconD;
    public static ImageVector cachedIconE;
    /**
     * Caches getMoreHorizIcon's result after its first call.
     */
    public static ImageVector cachedIconF;
    /**
     * Caches getRemoveIcon's result after its first call.
     */
    public static ImageVector cachedIconG;
    public static ImageVector cachedIconH;
    /**
     * Caches getUsbIcon's result after its first call.
     */
    public static ImageVector cachedIconI;
    /**
     * Caches getCheckCircleIcon's result after its first call.
     */
    public static ImageVector cachedIconJ;
    public static ImageVector cachedIconK;
    /**
     * Caches getHourglassEmptyIcon's result after its first call.
     */
    public static ImageVector cachedIconL;
    public static ImageVector cachedIconM;
    public static ImageVector cachedIconN;
    /**
     * Caches getStarBorderIcon's result after its first call.
     */
    public static ImageVector cachedIconO;
    /** The copy icon, built by its first user (ActionButtonContent) and kept here. */
    public static ImageVector contentCopy;
    /** The status row's icon (Outlined.Info), built on first use. */
    public static ImageVector cachedStatusIcon;

    /**
     * Reports the whole text as changed: startOffset is 0, the negative partialStartOffset marks
     * the full text as replaced rather than a partial range, and partialEndOffset is the full
     * length. Selection start and end are unpacked from the packed selection long.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.annotatedString.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.annotatedString.text.length();
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = TextRanges.getStart(textFieldValue.selection);
        extractedText.selectionEnd = TextRanges.getEnd(textFieldValue.selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE
        extractedText.flags = !StringUtils.contains(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Sets obj over [i, i2) with exclusive-exclusive flags. It first removes any span of the same
     * class that already sits on exactly that range with those flags, so repeated calls for one
     * range leave a single span instead of stacking copies. Spans of that class that only overlap
     * the range, or that use other flags, are kept.
     */
    public static final void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        for (Object obj2 : spannableStringBuilder.getSpans(i, i2, obj.getClass())) {
            // All three checks must match; for example, an existing span on [2, 5) is left in
            // place when the new span is set on [2, 6).
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    public static void beginTraceSection(String str) {
        // Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
        // their first 127; a 130-character name loses its last 3 characters.
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    /**
     * Builds the upload envelope in order: fixed schema and app fields, the whole map as device,
     * os and locale blocks read from selected map keys, and finally a copy of the events. Only
     * installId is checked for null.
     */
    public static final JSONObject buildEventPayload(String str, Map map, JSONArray jSONArray) throws JSONException {
        Intrinsics.checkNotNullParameter(str, "installId");
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("schema_version", 3);
        jSONObject.put("install_id", str);
        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put("version", "1.0.3");
        jSONObject2.put("code", 15);
        jSONObject2.put("build_type", "release");
        jSONObject2.put("package", "com.example.elrevan");
        jSONObject2.put("channel", "release");
        jSONObject.put("app", jSONObject2);
        // The whole map is stored as device, so keys such as sdk and locale appear both there and
        // in the os and locale blocks built below.
        jSONObject.put("device", EventPropsJson.toJsonObject(map));
        jSONObject.put("platform", "android");
        JSONObject jSONObject3 = new JSONObject();
        jSONObject3.put("name", "android");
        // A missing or null value becomes an empty string rather than being left out, so every os
        // and locale field is always present in the output.
        Object obj = map.get("release");
        String str2 = null;
        String string = obj != null ? obj.toString() : null;
        if (string == null) {
            string = "";
        }
        jSONObject3.put("version", string);
        Object obj2 = map.get("sdk");
        // api_level accepts only a Number: sdk 33 gives 33, while the string "33" or a missing key
        // gives 0.
        Number number = obj2 instanceof Number ? (Number) obj2 : null;
        jSONObject3.put("api_level", number != null ? number.intValue() : 0);
        jSONObject.put("os", jSONObject3);
        JSONObject jSONObject4 = new JSONObject();
        Object obj3 = map.get("locale");
        String string2 = obj3 != null ? obj3.toString() : null;
        if (string2 == null) {
            string2 = "";
        }
        jSONObject4.put("locale", string2);
        Object obj4 = map.get("country_code");
        String string3 = obj4 != null ? obj4.toString() : null;
        if (string3 == null) {
            string3 = "";
        }
        jSONObject4.put("country_code", string3);
        Object obj5 = map.get("language_tag");
        String string4 = obj5 != null ? obj5.toString() : null;
        if (string4 == null) {
            string4 = "";
        }
        jSONObject4.put("language_tag", string4);
        Object obj6 = map.get("language");
        String string5 = obj6 != null ? obj6.toString() : null;
        if (string5 == null) {
            string5 = "";
        }
        jSONObject4.put("language", string5);
        // Same rule as the other locale fields, using the variable declared earlier: a missing
        // timezone becomes an empty string.
        Object obj7 = map.get("timezone");
        if (obj7 != null) {
            str2 = obj7.toString();
        }
        jSONObject4.put("timezone", str2 != null ? str2 : "");
        jSONObject.put("locale", jSONObject4);
        // The events are copied into a new array one element at a time. getJSONObject throws
        // JSONException if any element is not a JSON object, which aborts the whole build.
        JSONArray jSONArray2 = new JSONArray();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            jSONArray2.put(jSONArray.getJSONObject(i));
        }
        jSONObject.put("events", jSONArray2);
        return jSONObject;
    }

    /**
     * Maps a notice to display text. SharingNotice is compared by equals before the type checks,
     * and any other notice type throws NoWhenBranchMatchedException.
     */
    public static String getMessageText(Notice notice) {
        if (notice.equals(SharingNotice.instance)) {
            // string resource id
            return LanguageManager.string(2131690888, new Object[0]);
        }
        // An IdNotice's id is resolved through LanguageManager on every call, with no format
        // arguments, while a DetailNotice returns its stored text unchanged.
        if (notice instanceof IdNotice) {
            IdNotice idNotice = (IdNotice) notice;
            return LanguageManager.string(idNotice.noticeId, new Object[0]);
        }
        if (notice instanceof DetailNotice) {
            return ((DetailNotice) notice).text;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Checks only display 0, the default display. It returns false when there is no display
     * manager, no such display, or no HDR support, and returns true only if the listed HDR types
     * include type 1.
     */
    public static boolean supportsHdr(Context context) {
        Display display;
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
            // 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
            for (int i : supportedHdrTypes) {
                if (i == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns 2 if an AVC decoder covers 1280x720 at 60 fps, 1 if the first decoder that reports
     * performance points does not, and 0 if none reports any.
     */
    public static int getAvcPerformanceLevel(boolean z) {
        // Any ContentRef thrown while querying decoders is swallowed and yields 0, the same result
        // as finding no decoder that lists performance points.
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            // The MIME type is normalized first; if the built Format ends up with a null sample
            // MIME type, no decoders are queried and the result is 0.
            formatBuilder.mimeType = PruneResult.normalizeMime("video/avc");
            Format build = new Format(formatBuilder);
            if (build.sampleMimeType != null) {
                DecoderList decoderInfos = MediaCodecUtil.getDecoderInfos(DecoderSelector.DEFAULT, build, z, false);
                for (int i2 = 0; i2 < decoderInfos.size; i2++) {
                    // A decoder with no codec info, no video capabilities, or a null or empty
                    // point list is skipped, and the loop moves on to the next decoder.
                    if (((DecoderInfo) decoderInfos.get(i2)).codecInfo != null && ((DecoderInfo) decoderInfos.get(i2)).codecInfo.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = ((DecoderInfo) decoderInfos.get(i2)).codecInfo.getVideoCapabilities().getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int i3 = 0; i3 < supportedPerformancePoints.size(); i3++) {
                                // One listed point that covers 1280x720 at 60 fps is enough to
                                // return 2.
                                if (supportedPerformancePoints.get(i3).covers(point)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (ContentRef unused) {
        }
        return 0;
    }

    /**
     * Binary search over spans ordered by start for the span whose half-open range [start, end)
     * contains offset i. It returns that span's index, or minus the insertion point minus one when
     * no span contains i. Example with spans [0,3), [3,7), [9,12): i = 5 returns 1, while i = 8
     * leaves low at 2 and returns -3.
     */
    public static final int findSpanIndex(int i, List list) {
        int size = list.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int i3 = (i2 + size) >>> 1;
            SpanRange spanRange = (SpanRange) list.get(i3);
            // 1 means the span lies after i, so search left; -1 means it ends at or before i, so
            // search right; 0 means it contains i. Because end is exclusive, an i equal to a
            // span's end belongs to the next span.
            int i4 = spanRange.start > i ? 1 : spanRange.end <= i ? -1 : 0;
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        // For an empty list, high starts at -1, the loop never runs, and the result is -1.
        return -(i2 + 1);
    }

    /**
     * Same search as findSpanIndex, but keyed on startChar and endChar instead of start and end,
     * with the same half-open rule and the same negative result when no span matches.
     */
    public static final int findSpanIndexByChar(int i, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            SpanRange spanRange = (SpanRange) arrayList.get(i3);
            int i4 = spanRange.startChar > i ? 1 : spanRange.endChar <= i ? -1 : 0;
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Finds the span whose [startFraction, endFraction) holds f, clamping at both ends. An f at or
     * below 0 gives index 0, and an f at or past the last span's endFraction gives the last index,
     * so a fraction equal to the final end still maps to the last span despite the exclusive end.
     * Example with spans [0,0.5), [0.5,1.0): f = 0.5 skips span 0 because its end is exclusive and
     * returns 1.
     */
    public static final int findIndexForFraction(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        // The clamps run before the search, so only fractions strictly inside the covered range
        // are searched; a gap between spans can still give a negative result.
        if (f >= ((SpanRange) CollectionsKt.last((List) arrayList)).endFraction) {
            return ListIndexing.getLastIndex(arrayList);
        }
        int size = arrayList.size() - 1;
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) >>> 1;
            SpanRange spanRange = (SpanRange) arrayList.get(i2);
            int i3 = spanRange.startFraction > f ? 1 : spanRange.endFraction <= f ? -1 : 0;
            if (i3 < 0) {
                i = i2 + 1;
            } else {
                if (i3 <= 0) {
                    return i2;
                }
                size = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Calls function1 for each non-empty span that meets the packed range j. The walk starts at
     * the span containing the range start, moves forward in list order, and stops at the first
     * span that starts at or after the range end. With spans [0,3), [3,3), [3,7), [7,9) and range
     * [2,7), the callback sees [0,3) and [3,7).
     */
    public static final void forEachInRange(ArrayList arrayList, long j, Function1 function1) {
        int findSpanIndex = findSpanIndex(TextRanges.getStart(j), arrayList);
        int size = arrayList.size();
        for (int i = findSpanIndex; i < size; i++) {
            SpanRange spanRange = (SpanRange) arrayList.get(i);
            if (spanRange.start >= TextRanges.getEnd(j)) {
                return;
            }
            // Zero-length spans are skipped but do not stop the walk.
            if (spanRange.start != spanRange.end) {
                function1.invoke(spanRange);
            }
        }
    }

    /**
     * Builds a plus sign: two bars 2 units thick, each running from 5 to 19 and crossing at the
     * center of the viewport, traced as one closed outline that starts at (19,13).
     */
    public static final ImageVector getAddIcon() {
        ImageVector imageVector = cachedIconA;
        if (imageVector != null) {
            return imageVector;
        }
        // Every icon in this class passes the same constructor arguments, with only the name
        // changing.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.blendMode;
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        VectorPathBuilder groupBuilder = new VectorPathBuilder(3);
        groupBuilder.moveTo(19.0f, 13.0f);
        groupBuilder.relativeHorizontalLineTo(-6.0f);
        groupBuilder.relativeVerticalLineTo(6.0f);
        groupBuilder.relativeHorizontalLineTo(-2.0f);
        groupBuilder.relativeVerticalLineTo(-6.0f);
        groupBuilder.horizontalLineTo(5.0f);
        groupBuilder.relativeVerticalLineTo(-2.0f);
        groupBuilder.relativeHorizontalLineTo(6.0f);
        groupBuilder.verticalLineTo(5.0f);
        groupBuilder.relativeHorizontalLineTo(2.0f);
        groupBuilder.relativeVerticalLineTo(6.0f);
        groupBuilder.relativeHorizontalLineTo(6.0f);
        groupBuilder.relativeVerticalLineTo(2.0f);
        groupBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, groupBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        // Stored before returning, so every later call takes the early return above.
        cachedIconA = build;
        return build;
    }

    /**
     * Builds the check mark from a hand-made node list instead of a VectorPathBuilder, using
     * absolute and relative line segments that start at (9,16.17) and close back there.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector imageVector = cachedIconB;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.blendMode;
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(9.0f, 16.17f));
        arrayList.add(new LineTo(4.83f, 12.0f));
        arrayList.add(new PathRelativeLineTo(-1.42f, 1.41f));
        arrayList.add(new LineTo(9.0f, 19.0f));
        arrayList.add(new LineTo(21.0f, 7.0f));
        arrayList.add(new PathRelativeLineTo(-1.41f, -1.41f));
        arrayList.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIconB = build;
        return build;
    }

    /**
     * Outlined circle with a check. It has an outer circle of radius 10 centered at (12,12), an
     * inner circle of radius 8 traced in the opposite direction that leaves a 2-unit ring, and a
     * closed check-mark contour inside the ring.
     */
    public static final ImageVector getCheckCircleIcon() {
        ImageVector imageVector = cachedIconJ;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.blendMode;
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        VectorPathBuilder groupBuilder = Errors.startAt(12.0f, 2.0f);
        groupBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        groupBuilder.smoothRelativeCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
        groupBuilder.smoothRelativeCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
        groupBuilder.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        groupBuilder.close();
        groupBuilder.moveTo(12.0f, 20.0f);
        groupBuilder.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        groupBuilder.smoothRelativeCurveTo(3.59f, -8.0f, 8.0f, -8.0f);
        groupBuilder.smoothRelativeCurveTo(8.0f, 3.59f, 8.0f, 8.0f);
        groupBuilder.smoothRelativeCurveTo(-3.59f, 8.0f, -8.0f, 8.0f);
        groupBuilder.close();
        groupBuilder.moveTo(16.59f, 7.58f);
        groupBuilder.lineTo(10.0f, 14.17f);
        groupBuilder.relativeLineTo(-2.59f, -2.58f);
        groupBuilder.lineTo(6.0f, 13.0f);
        groupBuilder.relativeLineTo(4.0f, 4.0f);
        groupBuilder.relativeLineTo(8.0f, -8.0f);
        groupBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, groupBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIconJ = build;
        return build;
    }

    /**
     * Four corner brackets, one closed contour per corner, each with a rounded outer corner of
     * radius 2: top-left from (3,5), bottom-left from (5,15), bottom-right from (19,19) and
     * top-right from (19,3).
     */
    public static final ImageVector getCropFreeIcon() {
        ImageVector imageVector = cachedIconC;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CropFree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.blendMode;
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        VectorPathBuilder groupBuilder = new VectorPathBuilder(3);
        groupBuilder.moveTo(3.0f, 5.0f);
        groupBuilder.relativeVerticalLineTo(4.0f);
        groupBuilder.relativeHorizontalLineTo(2.0f);
        groupBuilder.lineTo(5.0f, 5.0f);
        groupBuilder.relativeHorizontalLineTo(4.0f);
        groupBuilder.lineTo(9.0f, 3.0f);
        groupBuilder.lineTo(5.0f, 3.0f);
        groupBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        groupBuilder.close();
        groupBuilder.moveTo(5.0f, 15.0f);
        groupBuilder.lineTo(3.0f, 15.0f);
        groupBuilder.relativeVerticalLineTo(4.0f);
        groupBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        groupBuilder.relativeHorizontalLineTo(4.0f);
        groupBuilder.relativeVerticalLineTo(-2.0f);
        groupBuilder.lineTo(5.0f, 19.0f);
        groupBuilder.relativeVerticalLineTo(-4.0f);
        groupBuilder.close();
        groupBuilder.moveTo(19.0f, 19.0f);
        groupBuilder.relativeHorizontalLineTo(-4.0f);
        groupBuilder.relativeVerticalLineTo(2.0f);
        groupBuilder.relativeHorizontalLineTo(4.0f);
        groupBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        groupBuilder.relativeVerticalLineTo(-4.0f);
        groupBuilder.relativeHorizontalLineTo(-2.0f);
        groupBuilder.relativeVerticalLineTo(4.0f);
        groupBuilder.close();
        groupBuilder.moveTo(19.0f, 3.0f);
        groupBuilder.relativeHorizontalLineTo(-4.0f);
        groupBuilder.relativeVerticalLineTo(2.0f);
        groupBuilder.relativeHorizontalLineTo(4.0f);
        groupBuilder.relativeVerticalLineTo(4.0f);
        groupBuilder.relativeHorizontalLineTo(2.0f);
        groupBuilder.lineTo(21.0f, 5.0f);
        groupBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        groupBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, groupBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIconC = build;
        return build;
    }

    /**
     * Hourglass outline. The outer body runs from (6,2) down to (6,22) and back up the right side,
     * and Errors.addRoundedBar is called on the builder before the two closed inner contours for
     * the lower and upper chambers are added.
     */
    public static final ImageVector getHourglassEmptyIcon() {
        ImageVector imageVector = cachedIconL;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.HourglassEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.blendMode;
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        VectorPathBuilder groupBuilder = new VectorPathBuilder(3);
        groupBuilder.moveTo(6.0f, 2.0f);
        groupBuilder.relativeVerticalLineTo(6.0f);
        groupBuilder.relativeHorizontalLineTo(0.01f);
        groupBuilder.lineTo(6.0f, 8.01f);
        groupBuilder.lineTo(10.0f, 12.0f);
        groupBuilder.relativeLineTo(-4.0f, 4.0f);
        groupBuilder.relativeLineTo(0.01f, 0.01f);
        groupBuilder.lineTo(6.0f, 16.01f);
        groupBuilder.lineTo(6.0f, 22.0f);
        groupBuilder.relativeHorizontalLineTo(12.0f);
        groupBuilder.relativeVerticalLineTo(-5.99f);
        groupBuilder.relativeHorizontalLineTo(-0.01f);
        groupBuilder.lineTo(18.0f, 16.0f);
        groupBuilder.relativeLineTo(-4.0f, -4.0f);
        groupBuilder.relativeLineTo(4.0f, -3.99f);
        groupBuilder.relativeLineTo(-0.01f, -0.01f);
        groupBuilder.lineTo(18.0f, 8.0f);
        Errors.addRoundedBar(groupBuilder, 18.0f, 2.0f, 6.0f, 2.0f);
        groupBuilder.moveTo(16.0f, 16.5f);
        groupBuilder.lineTo(16.0f, 20.0f);
        groupBuilder.lineTo(8.0f, 20.0f);
        groupBuilder.relativeVerticalLineTo(-3.5f);
        groupBuilder.relativeLineTo(4.0f, -4.0f);
        groupBuilder.relativeLineTo(4.0f, 4.0f);
        groupBuilder.close();
        groupBuilder.moveTo(12.0f, 11.5f);
        groupBuilder.relativeLineTo(-4.0f, -4.0f);
        groupBuilder.lineTo(8.0f, 4.0f);
        groupBuilder.relativeHorizontalLineTo(8.0f);
        groupBuilder.relativeVerticalLineTo(3.5f);
        groupBuilder.relativeLineTo(-4.0f, 4.0f);
        groupBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, groupBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIconL = build;
        return build;
    }

    /**
     * Three dots of radius 2 centered on row 12 at x 6, 18 and 12. Each is drawn as one relative
     * curve followed by three smooth curves and then closed; the first dot starts from the builder
     * that Errors.startAt returns for (6,10).
     */
    public static final ImageVector getMoreHorizIcon() {
        ImageVector imageVector = cachedIconF;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.blendMode;
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        VectorPathBuilder groupBuilder = Errors.startAt(6.0f, 10.0f);
        groupBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        groupBuilder.smoothRelativeCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
        groupBuilder.smoothRelativeCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
        groupBuilder.smoothRelativeCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
        groupBuilder.close();
        groupBuilder.moveTo(18.0f, 10.0f);
        groupBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        groupBuilder.smoothRelativeCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
        groupBuilder.smoothRelativeCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
        groupBuilder.smoothRelativeCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
        groupBuilder.close();
        groupBuilder.moveTo(12.0f, 10.0f);
        groupBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        groupBuilder.smoothRelativeCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
        groupBuilder.smoothRelativeCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
        groupBuilder.smoothRelativeCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
        groupBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, groupBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIconF = build;
        return build;
    }

    /**
     * Returns the raw value stored under semanticsKey in the configuration's property map, or null
     * when the key is absent or is stored with a null value.
     */
    public static final Object getConfigValue(SemanticsConfiguration semanticsConfiguration, SemanticsKey semanticsKey) {
        Object obj = semanticsConfiguration.props.get(semanticsKey);
        if (obj == null) {
            return null;
        }
        return obj;
    }

    /**
     * Minus sign built from an explicit node list like the check icon. It starts at (19,13), runs
     * to x 5, comes back via a relative 14, and has CacheEntry2 nodes of -2 and 2 between those
     * segments.
     */
    public static final ImageVector getRemoveIcon() {
        ImageVector imageVector = cachedIconG;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.blendMode;
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(19.0f, 13.0f));
        arrayList.add(new HorizontalLineTo(5.0f));
        arrayList.add(new CacheEntry2(-2.0f));
        arrayList.add(new RelativeHorizontalLineTo(14.0f));
        arrayList.add(new CacheEntry2(2.0f));
        arrayList.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIconG = build;
        return build;
    }

    /**
     * Five-point star outline: an outer star starting at (22,9.24) and an inner star starting at
     * (12,15.4) traced in the opposite direction, so that only a border is filled.
     */
    public static final ImageVector getStarBorderIcon() {
        ImageVector imageVector = cachedIconO;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.blendMode;
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        VectorPathBuilder groupBuilder = new VectorPathBuilder(3);
        groupBuilder.moveTo(22.0f, 9.24f);
        groupBuilder.relativeLineTo(-7.19f, -0.62f);
        groupBuilder.lineTo(12.0f, 2.0f);
        groupBuilder.lineTo(9.19f, 8.63f);
        groupBuilder.lineTo(2.0f, 9.24f);
        groupBuilder.relativeLineTo(5.46f, 4.73f);
        groupBuilder.lineTo(5.82f, 21.0f);
        groupBuilder.lineTo(12.0f, 17.27f);
        groupBuilder.lineTo(18.18f, 21.0f);
        groupBuilder.relativeLineTo(-1.63f, -7.03f);
        groupBuilder.lineTo(22.0f, 9.24f);
        groupBuilder.close();
        groupBuilder.moveTo(12.0f, 15.4f);
        groupBuilder.relativeLineTo(-3.76f, 2.27f);
        groupBuilder.relativeLineTo(1.0f, -4.28f);
        groupBuilder.relativeLineTo(-3.32f, -2.88f);
        groupBuilder.relativeLineTo(4.38f, -0.38f);
        groupBuilder.lineTo(12.0f, 6.1f);
        groupBuilder.relativeLineTo(1.71f, 4.04f);
        groupBuilder.relativeLineTo(4.38f, 0.38f);
        groupBuilder.relativeLineTo(-3.32f, 2.88f);
        groupBuilder.relativeLineTo(1.0f, 4.28f);
        groupBuilder.lineTo(12.0f, 15.4f);
        groupBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, groupBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIconO = build;
        return build;
    }

    /** The transfer status row's icon: an outlined "i" in a square frame (Outlined.Info). */
    public static final ImageVector statusIcon() {
        // Four closed contours: the dot and the stem of the i as small rectangles, the outer
        // square starting at (3,3), and an inner square starting at (5,5) traced in the opposite
        // direction, which leaves a frame 2 units wide.
        ImageVector imageVector = cachedStatusIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        VectorPathBuilder groupBuilder = new VectorPathBuilder(3);
        groupBuilder.moveTo(11.0f, 7.0f);
        groupBuilder.lineTo(13.0f, 7.0f);
        groupBuilder.lineTo(13.0f, 9.0f);
        groupBuilder.lineTo(11.0f, 9.0f);
        groupBuilder.close();
        groupBuilder.moveTo(11.0f, 11.0f);
        groupBuilder.lineTo(13.0f, 11.0f);
        groupBuilder.lineTo(13.0f, 17.0f);
        groupBuilder.lineTo(11.0f, 17.0f);
        groupBuilder.close();
        groupBuilder.moveTo(3.0f, 3.0f);
        groupBuilder.lineTo(21.0f, 3.0f);
        groupBuilder.lineTo(21.0f, 21.0f);
        groupBuilder.lineTo(3.0f, 21.0f);
        groupBuilder.close();
        groupBuilder.moveTo(5.0f, 5.0f);
        groupBuilder.lineTo(5.0f, 19.0f);
        groupBuilder.lineTo(19.0f, 19.0f);
        groupBuilder.lineTo(19.0f, 5.0f);
        groupBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, groupBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedStatusIcon = build;
        return build;
    }

    /**
     * USB trident drawn as one closed outline starting at (15,7). It has a square tip on the right
     * branch, an arrowhead peaking at (12,1), and round ends on the left branch and the base built
     * from relative curves.
     */
    public static final ImageVector getUsbIcon() {
        ImageVector imageVector = cachedIconI;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Usb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.blendMode;
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        VectorPathBuilder groupBuilder = new VectorPathBuilder(3);
        groupBuilder.moveTo(15.0f, 7.0f);
        groupBuilder.relativeVerticalLineTo(4.0f);
        groupBuilder.relativeHorizontalLineTo(1.0f);
        groupBuilder.relativeVerticalLineTo(2.0f);
        groupBuilder.relativeHorizontalLineTo(-3.0f);
        groupBuilder.verticalLineTo(5.0f);
        groupBuilder.relativeHorizontalLineTo(2.0f);
        groupBuilder.relativeLineTo(-3.0f, -4.0f);
        groupBuilder.relativeLineTo(-3.0f, 4.0f);
        groupBuilder.relativeHorizontalLineTo(2.0f);
        groupBuilder.relativeVerticalLineTo(8.0f);
        groupBuilder.horizontalLineTo(8.0f);
        groupBuilder.relativeVerticalLineTo(-2.07f);
        groupBuilder.relativeCurveTo(0.7f, -0.37f, 1.2f, -1.08f, 1.2f, -1.93f);
        groupBuilder.relativeCurveTo(0.0f, -1.21f, -0.99f, -2.2f, -2.2f, -2.2f);
        groupBuilder.relativeCurveTo(-1.21f, 0.0f, -2.2f, 0.99f, -2.2f, 2.2f);
        groupBuilder.relativeCurveTo(0.0f, 0.85f, 0.5f, 1.56f, 1.2f, 1.93f);
        groupBuilder.verticalLineTo(13.0f);
        groupBuilder.relativeCurveTo(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        groupBuilder.relativeHorizontalLineTo(3.0f);
        groupBuilder.relativeVerticalLineTo(3.05f);
        groupBuilder.relativeCurveTo(-0.71f, 0.37f, -1.2f, 1.1f, -1.2f, 1.95f);
        groupBuilder.relativeCurveTo(0.0f, 1.22f, 0.99f, 2.2f, 2.2f, 2.2f);
        groupBuilder.relativeCurveTo(1.21f, 0.0f, 2.2f, -0.98f, 2.2f, -2.2f);
        groupBuilder.relativeCurveTo(0.0f, -0.85f, -0.49f, -1.58f, -1.2f, -1.95f);
        groupBuilder.verticalLineTo(15.0f);
        groupBuilder.relativeHorizontalLineTo(3.0f);
        groupBuilder.relativeCurveTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        groupBuilder.relativeVerticalLineTo(-2.0f);
        groupBuilder.relativeHorizontalLineTo(1.0f);
        groupBuilder.verticalLineTo(7.0f);
        groupBuilder.relativeHorizontalLineTo(-4.0f);
        groupBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, groupBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIconI = build;
        return build;
    }

    /**
     * Returns FeatureFlags.enabled as it stands at call time; nothing is cached here.
     */
    public static boolean isFeatureEnabled() {
        return FeatureFlags.enabled;
    }

    /**
     * Creates an ErrorEvent and passes it to ItemClickListener.attach in both of the last two
     * argument slots, together with function2. The value returned by attach becomes the event's
     * own listener before the event is returned.
     */
    public static ErrorEvent createCollector(Function2 function2) {
        ErrorEvent errorEvent = new ErrorEvent();
        errorEvent.listener = ItemClickListener.attach(function2, errorEvent, errorEvent);
        return errorEvent;
    }

    /**
     * Scales the alpha of the color packed in j. For f below 1, the alpha channel is multiplied by
     * f and the other channels are kept, so alpha 0.8 with f 0.5 gives 0.4. NaN, or an f of 1 or
     * more, returns j unchanged.
     */
    public static final long scaleSpanSize(float f, long j) {
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }
        return ColorValues.copyWithAlpha(ColorValues.alpha(j) * f, j);
    }

    /**
     * Produces the same ExtractedText as toExtractedText: the full text marked as changed, the
     * selection unpacked from the packed range, and the single-line flag set when the text has no
     * newline.
     */
    public static final ExtractedText toExtractedText2(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.annotatedString.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.annotatedString.text.length();
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = TextRanges.getStart(textFieldValue.selection);
        extractedText.selectionEnd = TextRanges.getEnd(textFieldValue.selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE
        extractedText.flags = !StringUtils.contains(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Depth-first walk of the semantics tree below semanticsNode, using an explicit stack. It
     * collects each visible node with non-empty bounds that has a ScrollBy action and a Progress
     * value above 0. Each such node is added with depth i + 1, and its subtree is searched by a
     * recursive call at that depth, so nested matches get i + 2 and so on. Other nodes with
     * non-empty bounds are looked through by pushing their children.
     */
    public static final void collectSemanticsNodes(SemanticsNode semanticsNode, int i, SemanticsCollector semanticsCollector) {
        MutableVector mutableVector = new MutableVector(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false, false);
        outer:
        while (true) {
            // Children are appended on top of whatever is still pending, and the last element is
            // popped next, so the most recently pushed child is visited first.
            mutableVector.addAll(mutableVector.size, children);
            while (mutableVector.isNotEmpty()) {
                SemanticsNode semanticsNode2 = (SemanticsNode) mutableVector.removeAt(mutableVector.size - 1);
                // A node rejected by SemanticsFilter, or one carrying Hidden, is dropped together
                // with its whole subtree, because its children are never pushed.
                if (SemanticsFilter.isCollectable(semanticsNode2)) {
                    SemanticsConfiguration semanticsConfiguration = semanticsNode2.config;
                    LinkedHashMap props = semanticsConfiguration.props;
                    if (props.containsKey(SemanticsProperties.Hidden)) {
                        continue;
                    }
                    // A collectable node with no coordinator is treated as a broken tree: an error
                    // is logged and the walk aborts by throwing.
                    NodeCoordinator layoutNode = semanticsNode2.getLayoutNode();
                    if (layoutNode == null) {
                        Logger.error("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    // Bounds are rounded to whole pixels. A zero or negative width or height, for
                    // example left 10 and right 10, skips the node and its whole subtree.
                    IntRect roundToIntRect = CommonKt.roundToIntRect(LayoutUtils.boundsOf(layoutNode));
                    if (roundToIntRect.left < roundToIntRect.right && roundToIntRect.top < roundToIntRect.bottom) {
                        Object obj = semanticsConfiguration.props.get(SemanticsActions.ScrollBy);
                        Function2 function2 = (Function2) obj;
                        Object obj2 = props.get(SemanticsProperties.Progress);
                        AccessibilityAction accessibilityAction = (AccessibilityAction) obj2;
                        // The Progress entry is read as an action whose function returns a Number,
                        // and it is invoked only when both entries exist. A node qualifies only if
                        // that value is strictly positive, so a value of 0 excludes it even when
                        // ScrollBy is present.
                        if (function2 != null && accessibilityAction != null && ((Number) ((Function0) accessibilityAction.action).invoke()).floatValue() > 0.0f) {
                            int i2 = i + 1;
                            semanticsCollector.add(new SemanticsNodeEntry(semanticsNode2, i2, roundToIntRect, layoutNode));
                            // The recursive call has already handled this subtree, so continue
                            // skips pushing these children here and they are not visited twice.
                            collectSemanticsNodes(semanticsNode2, i2, semanticsCollector);
                            continue;
                        }
                        // not scrollable itself: descend into its children
                        children = semanticsNode2.getChildren(false, false, false);
                        // Restarting the outer loop pushes these children onto the stack of
                        // still-pending nodes rather than replacing it.
                        continue outer;
                    }
                }
            }
            // Reached only when the stack is empty, meaning every node reachable through the walk
            // has been handled.
            return;
        }
    }
}
