/*
 * Static helpers for the image loader: an empty header set, a default bitmap config of HARDWARE,
 * quiet closing, a MIME type lookup from a URL, an asset URI test and a mapping from a dimension
 * to pixels.
 */
package app.image.loader;

import T4.l_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageUtils {
    public static final Bitmap.Config defaultConfig;
    public static final l_2 emptyHeaders;

    static {
        ArrayList list = new ArrayList(20);
        l_2 headers = new l_2((String[]) list.toArray(new String[0]));
        emptyHeaders = headers;
        Bitmap.Config argb = Bitmap.Config.ARGB_8888;
        Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        defaultConfig = hardware;
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        }
        catch(RuntimeException e) {
            // Runtime exceptions are rethrown; only checked exceptions from close are dropped.
            throw e;
        }
        catch(Exception ignored) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String url) {
        // A null url, or one for which c0 holds, gives null without consulting mimeTypeMap.
        if(url != null && !J4.i_2.c0(url)) {
            String withoutFragment = J4.i_2.t0('#', url, url);
            String withoutQuery = J4.i_2.t0('?', withoutFragment, withoutFragment);
            String lastSegment = J4.i_2.q0('/', withoutQuery, withoutQuery);
            return mimeTypeMap.getMimeTypeFromExtension(J4.i_2.q0('.', lastSegment, ""));
        }
        return null;
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        // Only file URIs qualify, and e1 of their path segments must equal android_asset.
        if(Intrinsics.areEqual(uri.getScheme(), "file")) {
            return Intrinsics.areEqual((String) o4.m_2.e1(uri.getPathSegments()), "android_asset");
        }
        return false;
    }

    public static final int resolveDimension(T3.h_2 dimension, a3.f_2 scale) {
        // A dimension of type a3.a_2 gives its own value; any other uses the scale, where ordinal
        // 0 maps to Integer.MIN_VALUE and ordinal 1 to Integer.MAX_VALUE.
        if(dimension instanceof a3.a_2) {
            return ((a3.a_2) dimension).c;
        }
        switch(scale.ordinal()) {
            case 0: {
                return 0x80000000;
            }
            case 1: {
                return 0x7FFFFFFF;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
