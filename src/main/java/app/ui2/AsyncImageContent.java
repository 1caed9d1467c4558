/*
 * Captures one complete MediaPreview call so it can be run again later. The constructor copies
 * each of its 38 arguments into a matching public final field. When h is invoked with a composer,
 * it forwards all stored values back to selrenor.MediaPreviewKt.MediaPreview, together with that
 * composer and four flag words recomputed through P.d_2.e0. The fields are final, so every call to
 * h passes the same references.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

import app.transfer.TransferState;
import kotlin.Unit;
import selrenor.UiComponents;

/**
 * Holds every argument of MediaPreviewKt.MediaPreview so the call can be repeated with identical
 * values.
 */
public final class AsyncImageContent implements A4.e_2 {
    public final Uri imageUri;
    public final boolean crossfade;
    public final float alpha;
    public final String contentDescription;
    public final A4.a_2 onLoading;
    public final Bitmap placeholderBitmap;
    public final A4.a_2 onError;
    public final String subtitle;
    public final boolean enabled;
    public final String label;
    public final String hint;
    public final String tag;
    public final List items;
    public final boolean visible;
    public final A4.a_2 onClick;
    public final boolean selected;
    public final boolean pressed;
    public final int count;
    public final A4.c_2 modifier;
    public final boolean expanded;
    public final A4.a_2 onStart;
    public final A4.a_2 onDone;
    public final boolean loaded;
    public final A4.a_2 onSuccess;
    public final A4.a_2 onFailure;
    public final A4.a_2 onCancel;
    public final String note;
    public final boolean flag;
    public final TransferState config;
    public final boolean active;
    public final A4.a_2 onPress;
    public final A4.a_2 onRelease;
    public final A4.a_2 onLongPress;
    /**
     * These four words are not handed on as stored. h passes each through P.d_2.e0, and only
     * changedFlags has bit 1 set beforehand.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags4;
    public final int defaultFlags;
    /**
     * Forwarded to MediaPreview exactly as stored, as its final argument, without the e0 step the
     * other flag words get.
     */
    public final int ignored;

    /**
     * Assigns each parameter to the field of the same name with no null or range checks, so null
     * callbacks, a null Uri or a null items list reach MediaPreview unchanged.
     */
    public AsyncImageContent(Uri imageUri, boolean crossfade, float alpha, String contentDescription, A4.a_2 onLoading, Bitmap placeholderBitmap, A4.a_2 onError, String subtitle, boolean enabled, String label, String hint, String tag, List items, boolean visible, A4.a_2 onClick, boolean selected, boolean pressed, int count, A4.c_2 modifier, boolean expanded, A4.a_2 onStart, A4.a_2 onDone, boolean loaded, A4.a_2 onSuccess, A4.a_2 onFailure, A4.a_2 onCancel, String note, boolean flag, TransferState config, boolean active, A4.a_2 onPress, A4.a_2 onRelease, A4.a_2 onLongPress, int changedFlags, int changedFlags2, int changedFlags4, int defaultFlags, int ignored) {
        this.imageUri = imageUri;
        this.crossfade = crossfade;
        this.alpha = alpha;
        this.contentDescription = contentDescription;
        this.onLoading = onLoading;
        this.placeholderBitmap = placeholderBitmap;
        this.onError = onError;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.tag = tag;
        this.items = items;
        this.visible = visible;
        this.onClick = onClick;
        this.selected = selected;
        this.pressed = pressed;
        this.count = count;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onStart = onStart;
        this.onDone = onDone;
        this.loaded = loaded;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.note = note;
        this.flag = flag;
        this.config = config;
        this.active = active;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onLongPress = onLongPress;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags4 = changedFlags4;
        this.defaultFlags = defaultFlags;
        this.ignored = ignored;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // o1 must be the composer. The next line checks that o2 is an Integer, throwing
        // ClassCastException for another type or NullPointerException for null.
        P.q_2 composer = (P.q_2) o1;
        ((Integer) o2).getClass();
        // Setting bit 1 before e0 means a stored changedFlags of 6 goes in as 7, while 7 stays 7.
        // The other three words go in unchanged.
        int updatedFlags = P.d_2.e0(this.changedFlags | 1);
        int updatedFlags1 = P.d_2.e0(this.changedFlags2);
        int updatedFlags2 = P.d_2.e0(this.changedFlags4);
        int updatedFlags3 = P.d_2.e0(this.defaultFlags);
        int lastFlags = this.ignored;
        // The composer goes after onLongPress and before the four recomputed words, followed by
        // the raw last word.
        selrenor.MediaPreviewKt.MediaPreview(this.imageUri, this.crossfade, this.alpha, this.contentDescription, this.onLoading, this.placeholderBitmap, this.onError, this.subtitle, this.enabled, this.label, this.hint, this.tag, this.items, this.visible, this.onClick, this.selected, this.pressed, this.count, this.modifier, this.expanded, this.onStart, this.onDone, this.loaded, this.onSuccess, this.onFailure, this.onCancel, this.note, this.flag, this.config, this.active, this.onPress, this.onRelease, this.onLongPress, composer, updatedFlags, updatedFlags1, updatedFlags2, updatedFlags3, lastFlags);
        // h has no result of its own, so it returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
