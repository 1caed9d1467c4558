package app.cache;

import kotlin.jvm.internal.Intrinsics;

import Z2.m_2;

import android.content.Context;
import android.net.Uri;

public final class UriCacheKeyFactory implements CachedSession {
    @Override
    public final String createCacheKey(Object data, m_2 params) {
        Uri uri = (Uri) data;
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        // Resource URIs may resolve differently in night mode, so the UI mode is part of the key.
        Context context = params.a;
        // The mask 48 keeps only the night bits of uiMode, such as 32 at night and 16 by day.
        return uri + "-" + (context.getResources().getConfiguration().uiMode & 48);
    }
}
