/*
 * Converts one loader input into another form chosen by the kind given at construction, so each
 * instance handles a single input type. map casts its argument to that type and throws
 * ClassCastException for any other. The loader is read only by the two resource cases, for its
 * context. Inputs that cannot be mapped give null, and checked exceptions from the Android calls
 * are rethrown unchanged through sneakyThrow.
 */
package app.uri.mapping;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

import app.request.Request;

import app.loader.Loader;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.icons.IconCache;

import app.image.loader.ImageUtils;

import app.common.CollectionsKt;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class UriMapper {

    public final int kind;

    public UriMapper(int kind) {
        this.kind = kind;
    }

    // The mapping applied depends on kind: bytes, file URI, request data, resource id, resource URI or string.
    public final Object map(Object obj, Loader loader) {
        try {
            switch (this.kind) {
                case 0:
                    // ByteBuffer.wrap shares the array instead of copying it, so later changes to
                    // the bytes show through the buffer.
                    return ByteBuffer.wrap((byte[]) obj);
                case 1: {
                    Uri uri = (Uri) obj;
                    File file = null;
                    // A File is built only for a non-asset URI with no scheme or the file scheme,
                    // a path starting with '/' and at least one path segment; anything else, a
                    // bare "/" included, gives null.
                    if (!ImageUtils.isAndroidAssetUri(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (path == null) {
                                path = "";
                            }
                            if (path.length() > 0 && IconCache.charEquals(path.charAt(0), '/', false)
                                    && CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                    String filePath = uri.getPath();
                                    if (filePath != null) {
                                        file = new File(filePath);
                                    }
                                } else {
                                    file = new File(uri.toString());
                                }
                            }
                        }
                    }
                    return file;
                }
                case 2:
                    return ((Request) obj).data;
                case 3: {
                    int intValue = ((Number) obj).intValue();
                    Context context = loader.context;
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                        return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                }
                case 4: {
                    Uri uri2 = (Uri) obj;
                    if (Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                        String authority = uri2.getAuthority();
                        if (authority != null && !StringUtils.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                            String authority2 = uri2.getAuthority();
                            if (authority2 == null) {
                                authority2 = "";
                            }
                            Resources resourcesForApplication = loader.context.getPackageManager()
                                    .getResourcesForApplication(authority2);
                            List<String> pathSegments = uri2.getPathSegments();
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0),
                                    authority2);
                            if (identifier != 0) {
                                return Uri.parse("android.resource://" + authority2 + '/' + identifier);
                            }
                            throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                        }
                    }
                    return null;
                }
                default:
                    // Any kind other than 0 to 4 ends up here and treats the argument as a String.
                    return Uri.parse((String) obj);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
