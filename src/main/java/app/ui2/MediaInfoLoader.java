/*
 * Collects display rows describing a media file at a Uri. Each row is an n4.g_2 that pairs a
 * localized label with a value: duration, resolution, frame rate, bitrate, audio and the video
 * track's mime subtype. h makes a fresh copy through i with the given continuation and runs l on
 * it. l reads metadata with MediaMetadataRetriever and track formats with MediaExtractor, then
 * returns the list through PhotoUtils.finalizeOrEmpty. Any exception replaces the whole result
 * with o4.u_2.b, discarding rows already gathered. Both native readers are released in finally
 * blocks whether or not reading succeeds.
 */
package app.ui2;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import kotlin.Unit;
import language.LanguageManager;
import selrenor.AppUtils;
import selrenor.PhotoUtils;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MediaInfoLoader extends t4.i_2 implements A4.e_2 {
    public final Context context;
    public final Uri uri;

    public MediaInfoLoader(Context context, Uri uri, r4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Copies the context and Uri into a new instance tied to the given continuation, then runs
        // its body with Unit.INSTANCE as the resume value.
        MediaInfoLoader mediaInfoLoader = (MediaInfoLoader) i((K4.v_2) obj, (r4.c_2) obj2);
        Object obj3 = Unit.INSTANCE;
        return mediaInfoLoader.l(obj3);
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new MediaInfoLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Object listFinalizeOrEmpty;
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        Context context = this.context;
        // Null context or Uri fails here, inside the outer try, so the exception is not caught by
        // the catch below.
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(context, uri);
            p4.b_2 listNewIntList = PhotoUtils.newIntList();
            // Key 9: duration in milliseconds
            String strExtractMetadata = AppUtils.extractMetadata(mediaMetadataRetriever, 9);
            // A row is added only when the raw value exists and J4.p_2.P returns a non-null
            // Number. Otherwise the row is skipped silently.
            if (strExtractMetadata != null) {
                Number numP = J4.p_2.P(strExtractMetadata);
                if (numP != null) {
                    long jLongValue = numP.longValue();
                    long j = 1000;
                    // The value is formatted as whole seconds plus one truncated tenth. For
                    // example, 12345 gives 12345/1000 = 12 and (12345%1000)/100 = 3, so "12.3"
                    // fills the string resource's argument.
                    listNewIntList.add(new n4.g_2(LanguageManager.getString2(2131691266, new Object[0]), LanguageManager.getString2(2131690807, new Object[]{(jLongValue / j) + "." + ((jLongValue % j) / 100)})));
                }
            }
            // Keys 18 and 19: video width and height
            String strExtractMetadata2 = AppUtils.extractMetadata(mediaMetadataRetriever, 18);
            String strExtractMetadata3 = AppUtils.extractMetadata(mediaMetadataRetriever, 19);
            // Resolution is added only when both values are present, joined with " × ". One
            // missing side drops the row.
            if (strExtractMetadata2 != null && strExtractMetadata3 != null) {
                listNewIntList.add(new n4.g_2(LanguageManager.getString2(2131691267, new Object[0]), strExtractMetadata2 + " × " + strExtractMetadata3));
            }
            // Key 25: capture frame rate
            String strExtractMetadata4 = AppUtils.extractMetadata(mediaMetadataRetriever, 25);
            if (strExtractMetadata4 != null) {
                listNewIntList.add(new n4.g_2(LanguageManager.getString2(2131690166, new Object[0]), strExtractMetadata4.concat(" fps")));
            }
            // Key 20: bitrate in bits per second
            String strExtractMetadata5 = AppUtils.extractMetadata(mediaMetadataRetriever, 20);
            if (strExtractMetadata5 != null) {
                Number numP2 = J4.p_2.P(strExtractMetadata5);
                if (numP2 != null) {
                    long jLongValue2 = numP2.longValue();
                    // The value is divided by 1,000,000 and printed to one decimal. For example,
                    // 4500000 gives "4.5 Mbps".
                    listNewIntList.add(new n4.g_2(LanguageManager.getString2(2131689692, new Object[0]), String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(jLongValue2 / 1000000.0d)}, 1))));
                }
            }
            // Key 16: has audio
            if (Intrinsics.areEqual(AppUtils.extractMetadata(mediaMetadataRetriever, 16), "yes")) {
                listNewIntList.add(new n4.g_2(LanguageManager.getString2(2131691264, new Object[0]), LanguageManager.getString2(2131691309, new Object[0])));
            }
            MediaExtractor mediaExtractor = new MediaExtractor();
            try {
                // A second reader is opened on the same Uri because MediaMetadataRetriever does
                // not expose per-track formats. If this fails, the outer catch discards every row
                // gathered above.
                mediaExtractor.setDataSource(context, uri, null);
                int trackCount = mediaExtractor.getTrackCount();
                for (int i = 0; i < trackCount; i++) {
                    MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                    Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                    String string = trackFormat.getString("mime");
                    // Only the first track whose mime string J4.p_2.L accepts with "video/"
                    // produces a row. The break keeps later video tracks from adding duplicates.
                    if (string != null && J4.p_2.L(string, "video/", false)) {
                        listNewIntList.add(new n4.g_2(LanguageManager.getString2(2131691265, new Object[0]), J4.i_2.h0(string, "video/")));
                        break;
                    }
                }
            } finally {
                mediaExtractor.release();
            }
            // Reached only when both readers finished without throwing.
            listFinalizeOrEmpty = PhotoUtils.finalizeOrEmpty(listNewIntList);
        } catch (Exception unused) {
            listFinalizeOrEmpty = o4.u_2.b;
        } finally {
            try {
                // Release is attempted even after a failure. An IOException from it is swallowed
                // so that it cannot replace the computed result.
                mediaMetadataRetriever.release();
            } catch (java.io.IOException ignored) {
            }
        }
        return listFinalizeOrEmpty;
    }
}
