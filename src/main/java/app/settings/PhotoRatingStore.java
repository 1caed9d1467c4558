/*
 * Keeps per-photo ratings in the "photo_ratings" preferences, with a camera entry and a phone
 * entry per photo. Each entry's key is "camera:" or "phone:" plus makeKey's lowercased name and
 * number. getRating prefers the phone entry, then the camera entry, then the caller's fallback,
 * and clamps the result to 0 to 5. Both setters also clamp to 0 to 5, and after writing they pass
 * version its value plus one through k.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import J4.p_2;

import N4.C_2;
import N4.L_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class PhotoRatingStore {
    public static final L_2 version = C_2.b(0L);

    public static final int countPhoneRatings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Iterable<String> keySet = context.getSharedPreferences("photo_ratings", 0).getAll().keySet();
        int count = 0;
        // Returns 0 early for an empty key collection. Otherwise it counts keys for which
        // p_2.L(key, "phone:", false) holds; a count that wraps below zero past Integer.MAX_VALUE
        // goes to CollectionsKt.throwCountOverflow.
        if ((keySet instanceof Collection) && ((Collection) keySet).isEmpty()) {
            return 0;
        }
        for (String key : keySet) {
            Intrinsics.checkNotNull(key);
            if (p_2.L(key, "phone:", false) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    // A rating set on the phone takes precedence over the one read from the camera.
    public static final int getRating(Context context, String name, long j, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        SharedPreferences sharedPreferences = context.getSharedPreferences("photo_ratings", 0);
        String key = makeKey(j, name);
        int cameraRating = sharedPreferences.getInt("camera:" + key, i);
        Integer num = null;
        // Presence is checked, not the value, so a phone rating of 0 still overrides a camera
        // rating of 4. With no phone entry, a stored camera 3 and fallback 1, the result is 3.
        if (sharedPreferences.contains("phone:" + key)) {
            num = Integer.valueOf(sharedPreferences.getInt("phone:" + key, 0));
        }
        return RangesKt.coerceIn(num != null ? num.intValue() : cameraRating, 0, 5);
    }

    public static final L_2 getVersion() {
        return version;
    }

    public static final void setCameraRating(Context context, String name, long j, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        SharedPreferences sharedPreferences = context.getSharedPreferences("photo_ratings", 0);
        String key = "camera:" + makeKey(j, name);
        int rating = RangesKt.coerceIn(i, 0, 5);
        // The -1 default lies outside the clamped 0 to 5 range, so the first write always happens,
        // even for 0. An unchanged rating writes nothing and leaves version as it is.
        if (sharedPreferences.getInt(key, -1) != rating) {
            sharedPreferences.edit().putInt(key, rating).apply();
            L_2 mutableFlow = version;
            mutableFlow.k((Object) null, ((Number) mutableFlow.getValue()).longValue() + 1);
        }
    }

    public static String makeKey(long j, String name) {
        // "DSC01234.ARW" with 24576000 gives "dsc01234.arw:24576000"; Locale.ROOT keeps the
        // lowercasing the same whatever the device language.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue((Object) locale, "ROOT");
        String lowerCase = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue((Object) lowerCase, "toLowerCase(...)");
        return lowerCase + ":" + j;
    }

    public static final void setPhoneRating(Context context, String name, long j, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // Unlike setCameraRating, this writes and passes version its value plus one even when the
        // rating is unchanged.
        context.getSharedPreferences("photo_ratings", 0).edit().putInt("phone:" + makeKey(j, name), RangesKt.coerceIn(i, 0, 5)).apply();
        L_2 mutableFlow = version;
        mutableFlow.k((Object) null, ((Number) mutableFlow.getValue()).longValue() + 1);
    }
}
