/*
 * Supplier whose a() runs one of nineteen branches chosen by kind, each using the one stored value
 * as its input. Most branches are casts, field reads or one-step side effects on view models,
 * managers or sessions. Kind 1 loads or creates a persistent install id, and kinds 7 and 8 prepare
 * cache locations. Kind 4 decodes an image into a BitmapDrawable in three reads (bounds,
 * orientation data, then sampled and scaled pixels), then flips and rotates the result. Nothing is
 * cached, so each call repeats its work, and every throwable leaves a() unchanged.
 */
package app.sequence;

import app.session.SessionManager;

import P.T_2;
import P.d0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import selrenor.AppUtils;
import selrenor.SelreNorSession;

import app.transfer.DownloadCache;
import app.transfer.PhotoDownloader;
import app.transfer.ThumbnailRepository;
import app.transfer.TransferState;

import app.ui2.PhotoScreenKt;

import app.remote.FunctionReference;
import app.remote.MonitorViewModel;
import app.remote.SonyRemoteState;
import app.remote.UsbImportViewModel;

import app.camera.settings.FunctionPair;

import app.usb.UsbCameraManager;

import app.capability.CapabilitySampleIdentity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Network;

import g5.A_2;
import g5.B_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.common.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class SwitchSupplier implements A4.a_2 {
    public final int kind;
    /**
     * Input for the chosen branch; each branch casts it to its own type, so a mismatch throws
     * ClassCastException.
     */
    public final Object value;

    public SwitchSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        try {
            // Shared result for branches that run only for their side effect.
            Unit unit = Unit.INSTANCE;
            Object obj = this.value;
            switch (this.kind) {
                case 0:
                    return obj;
                case 1:
                    {
                        SharedPreferences preferences = (SharedPreferences) obj;
                        String installId = null;
                        // Two cases end in the same steps: a missing key, and a stored string for
                        // which J4.i_2.c0 returns true. In both, a fresh random UUID is saved and
                        // used.
                        String string = preferences.getString("diagnostic_install_id", null);
                        if (string != null) {
                            if (!J4.i_2.c0(string)) {
                                installId = string;
                            }
                            if (installId == null) {
                                installId = UUID.randomUUID().toString();
                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background, so later calls in the same process read
                                // the same id.
                                preferences.edit().putString("diagnostic_install_id", installId).apply();
                                Intrinsics.checkNotNullExpressionValue(installId, "also(...)");
                            }
                        } else {
                            installId = UUID.randomUUID().toString();
                            preferences.edit().putString("diagnostic_install_id", installId).apply();
                            Intrinsics.checkNotNullExpressionValue(installId, "also(...)");
                        }
                        return new CapabilitySampleIdentity(installId);
                    }
                case 2:
                    return (Network) obj;
                case 3:
                    return (Z2.i_2) ((Q2.q_2) obj).A.getValue();
                case 4:
                    {
                        // One Options object serves every pass. The bounds pass fills outWidth,
                        // outHeight, outMimeType and outConfig, and every later choice reads
                        // those.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        R2.e_2 decoder = (R2.e_2) obj;
                        R2.p_2 imageSource = decoder.a;
                        g5.i_2 rawSource = imageSource.e();
                        // safeSource.j is checked after each pass and thrown when set, so an
                        // exception recorded there ends the decode even when BitmapFactory itself
                        // returned normally.
                        R2.b_2 safeSource = new R2.b_2(rawSource);
                        B_2 bufferedSource = CommonHelpers.s(safeSource);
                        // First pass only reads the image bounds.
                        options.inJustDecodeBounds = true;
                        // The bounds and orientation passes each read from a new object from
                        // bufferedSource.m(); the final decode reads bufferedSource itself.
                        B_2 boundsPeek = bufferedSource.m();
                        BitmapFactory.decodeStream(new A_2(boundsPeek), null, options);
                        Exception boundsException = safeSource.j;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = R2.m_2.a;
                        String outMimeType = options.outMimeType;
                        Set mimeTypes = R2.n_2.a;
                        // Ordinal 0 skips orientation data, ordinal 1 reads it only when the MIME
                        // type is in R2.n_2.a, and ordinal 2 always reads it. Any other ordinal
                        // throws NoWhenBranchMatchedException. For example, ordinal 1 with a null
                        // MIME type yields R2.j_2.c.
                        int exifPolicy = decoder.d.ordinal();
                        R2.j_2 exifData;
                        exifResolved: {
                            if (exifPolicy != 0) {
                                if (exifPolicy != 1) {
                                    if (exifPolicy != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else if (outMimeType == null || !R2.n_2.a.contains(outMimeType)) {
                                    exifData = R2.j_2.c;
                                    break exifResolved;
                                }
                                boolean exifFlag = r1.h_2.u;
                                B_2 exifPeek = bufferedSource.m();
                                A_2 exifStream = new A_2(exifPeek);
                                R2.k_2 exifInput = new R2.k_2(exifStream);
                                r1.h_2 exif = new r1.h_2(exifInput, 0);
                                int orientation = exif.d(1);
                                // Values 2, 4, 5 and 7 mark a mirrored image. The switch below
                                // maps 3 and 4 to 180, 5 and 8 to 270, 6 and 7 to 90, and anything
                                // else to 0. So 7 gives a flip plus a 90 degree turn.
                                boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int rotation;
                                switch (exif.d(1)) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    default:
                                        rotation = 0;
                                        break;
                                }
                                exifData = new R2.j_2(rotation, flipped);
                            } else {
                                exifData = R2.j_2.c;
                            }
                        }
                        Exception exifException = safeSource.j;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        Z2.m_2 requestOptions = decoder.b;
                        ColorSpace colorSpace = requestOptions.c;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = requestOptions.h;
                        int rotationDegrees = exifData.b;
                        Bitmap.Config bitmapConfig = requestOptions.b;
                        boolean isFlipped = exifData.a;
                        // The flip and rotate step below draws the decoded bitmap through a
                        // software Canvas and copies its config, and neither works with a HARDWARE
                        // bitmap. So a null or HARDWARE config becomes ARGB_8888 whenever that
                        // step will run.
                        if ((isFlipped || rotationDegrees > 0) && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)) {
                            bitmapConfig = Bitmap.Config.ARGB_8888;
                        }
                        // With requestOptions.g set, JPEG output drops to RGB_565, which has half
                        // the bytes per pixel and no alpha; JPEG has no alpha to lose.
                        if (requestOptions.g && bitmapConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            bitmapConfig = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                        // A source that reports RGBA_F16 keeps that depth unless HARDWARE was
                        // requested, so outConfig RGBA_F16 with ARGB_8888 chosen still decodes as
                        // RGBA_F16.
                        options.inPreferredConfig = outConfig == f16Config && bitmapConfig != Bitmap.Config.HARDWARE ? f16Config : bitmapConfig;
                        android.support.v4.media.session.b_2 metadata = imageSource.d();
                        boolean hasDensity = metadata instanceof R2.q_2;
                        Context context = requestOptions.a;
                        a3.g_2 size = requestOptions.d;
                        // When the source carries R2.q_2 metadata and the original size is
                        // requested, BitmapFactory scales from that density to the screen density
                        // with no subsampling.
                        if (hasDensity && Intrinsics.areEqual(size, a3.g_2.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((R2.q_2) metadata).q;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // A non-positive width or height from the bounds pass skips sampling
                            // and scaling entirely.
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // Quarter turns swap the sizes to match the image as shown: a
                                    // 4000x3000 source rotated 90 counts as 3000 wide and 4000
                                    // high.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // From here on outWidth holds the source height after rotation.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        outWidth = outHeight;
                                    }
                                    a3.g_2 originalSize = a3.g_2.c;
                                    boolean isOriginal = Intrinsics.areEqual(size, originalSize);
                                    a3.f_2 scale = requestOptions.e;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = c3.d_2.d(size.a, scale);
                                    }
                                    int dstHeight;
                                    if (Intrinsics.areEqual(size, originalSize)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = c3.d_2.d(size.b, scale);
                                    }
                                    // highestOneBit rounds each ratio down to a power of two, the
                                    // only sample sizes BitmapFactory uses. With 3000x4000 and a
                                    // 1000x1000 target the ratios are 2 and 4; ordinal 0 takes 2
                                    // and ordinal 1 takes 4. A zero dstWidth or dstHeight makes
                                    // this integer division throw ArithmeticException.
                                    int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                    int scaleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        sampleSize = Math.max(widthRatio, heightRatio);
                                    } else {
                                        sampleSize = Math.min(widthRatio, heightRatio);
                                    }
                                    // A source smaller than the target gives ratio 0, and
                                    // highestOneBit(0) is 0, so the sample size is raised to 1.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // This is the scale left after sampling. With sample size 2
                                    // the example gives 1000/1500 = 0.667 and 1000/2000 = 0.5.
                                    // Ordinal 0 keeps the larger and ordinal 1 the smaller, the
                                    // opposite of the sample-size pick.
                                    double widthPercent = dstWidth / (srcWidth / sample);
                                    double heightPercent = dstHeight / (outWidth / sample);
                                    int multiplierOrdinal = scale.ordinal();
                                    double multiplier;
                                    if (multiplierOrdinal != 0) {
                                        if (multiplierOrdinal != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        multiplier = Math.min(widthPercent, heightPercent);
                                    } else {
                                        multiplier = Math.max(widthPercent, heightPercent);
                                    }
                                    // requestOptions.f forbids enlarging, so the multiplier is
                                    // capped at 1.
                                    if (requestOptions.f && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    boolean unscaled;
                                    if (multiplier == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    options.inScaled = !unscaled;
                                    // The multiplier becomes a density ratio against
                                    // Integer.MAX_VALUE so it keeps many digits. For 0.667,
                                    // inDensity stays at MAX_VALUE and inTargetDensity is about
                                    // two thirds of it.
                                    if (!unscaled) {
                                        if (multiplier > 1.0) {
                                            options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // closeFinally is called with the failure before it is rethrown, and with
                            // null after a successful decode, so the buffered source reaches it on
                            // both paths.
                            bitmap = BitmapFactory.decodeStream(new A_2(bufferedSource), null, options);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(bufferedSource, t);
                            }
                        }
                        CloseableKt.closeFinally(bufferedSource, null);
                        Exception decodeException = safeSource.j;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        // BitmapFactory reports undecodable data by returning null, not by
                        // throwing, so this check turns that into an exception.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Giving the bitmap the screen density keeps BitmapDrawable from rescaling
                        // it when drawn.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                // Mirroring is applied before rotation, both about the bitmap
                                // centre.
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            // Rotating about the centre moves a non-square bitmap off the origin.
                            // A 400x200 bitmap turned 90 maps to left 100, top -100, so the matrix
                            // shifts by (-100, 100) and lands at (0, 0) in the 200x400 target.
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Quarter turns swap the target's width and height; a null source
                            // config falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config sourceConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config sourceConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, R2.m_2.a);
                            // The untransformed bitmap is released at once, and only the
                            // transformed one is returned.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // Marks a result decoded at reduced or changed scale. The density path
                        // always sets inScaled, so it always reports true.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new R2.g_2(drawable, sampled);
                    }
                // Sets field b on the B4.s_2 argument and returns Unit.
                case 5:
                    ((B4.s_2) obj).b = true;
                    return unit;
                case 6:
                    return ((SelreNorSession) obj).getSessionState();
                case 7:
                    {
                        // Points at a partial subfolder of the app cache; unlike kind 8, this
                        // branch does not create the folder.
                        File cacheDir = ((PhotoDownloader) obj).context.getCacheDir();
                        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                        File file = new File(cacheDir, "partial");
                        return new DownloadCache(file);
                    }
                case 8:
                    {
                        File cacheDir = ((ThumbnailRepository) obj).context.getCacheDir();
                        File file = new File(cacheDir, "thumbnails");
                        try {
                            // Failures from mkdirs or from the listing are passed to
                            // AppUtils.toFailure and its result is not used, so the folder is
                            // returned either way.
                            file.mkdirs();
                        } catch (Throwable e) {
                            AppUtils.toFailure(e);
                        }
                        // Removes cached files that lack the current "v3_" prefix.
                        try {
                            // listFiles returns null when the folder is missing or unreadable,
                            // leaving nothing to clean. Subfolders are never deleted, since only
                            // plain files are tested.
                            File[] files = file.listFiles();
                            if (files != null) {
                                for (File child : files) {
                                    if (child.isFile()) {
                                        String name = child.getName();
                                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                        if (!J4.p_2.L(name, "v3_", false)) {
                                            // A failed delete is ignored and the file stays.
                                            child.delete();
                                        }
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            AppUtils.toFailure(e);
                        }
                        return file;
                    }
                case 9:
                    {
                        float baseScale = PhotoScreenKt.defaultSpacing;
                        d0_2 rotationState = (d0_2) obj;
                        // Advances the stored angle by a quarter turn, wrapping 270 to 0.
                        rotationState.k((rotationState.j() + 90) % 360);
                        return unit;
                    }
                case 10:
                    return P.d_2.S(((SonyRemoteState) obj).pendingPrompt != null, T_2.n);
                case 11:
                    // Turns a percent into a fraction using float arithmetic, so 75 gives 0.75.
                    return ((Integer) obj).intValue() / 100.0F;
                case 12:
                    return ((TransferState) obj).progress();
                case 13:
                    {
                        Float number = (Float) obj;
                        // Unboxing makes a null argument throw NullPointerException; otherwise the
                        // same Float object is returned.
                        number.floatValue();
                        return number;
                    }
                case 14:
                    {
                        MonitorViewModel viewModel = (MonitorViewModel) obj;
                        FunctionReference stop = new FunctionReference(0, viewModel, MonitorViewModel.class, "stop", "stop()V", 0, 1);
                        // The session manager is read now, so the pair keeps calling this instance
                        // even if the field later refers to another.
                        SessionManager sessionManager = viewModel.sessionManager;
                        FunctionReference disconnect = new FunctionReference(0, sessionManager, SessionManager.class, "disconnectAsync", "disconnectAsync()V", 0, 2);
                        return new FunctionPair(stop, disconnect);
                    }
                case 15:
                    ((UsbImportViewModel) obj).session.resetState();
                    return unit;
                case 16:
                    ((UsbCameraManager) obj).setActive(false);
                    return unit;
                case 17:
                    {
                        byte[] bytes = (byte[]) obj;
                        // ByteArrayInputStream reads the array in place, so later changes to the
                        // bytes show through the stream.
                        return new ByteArrayInputStream(bytes);
                    }
                default:
                    // The default covers kind 18 and any other unlisted kind; the argument must be
                    // a List.
                    return ((List) obj).iterator();
            }
        } catch (Throwable throwable) {
            // Lets checked exceptions from the decode and file work leave a() without being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
