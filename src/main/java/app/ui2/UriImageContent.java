/*
 * Forwards uri, modifier and content to PhotoUtils.LivePhotoPlayer, with changedFlags given bit 0
 * and passed through P.d_2.e0 as the flags. variant picks a switch branch, but case 0 and default
 * make the same call, so any variant gives the same output.
 */
package app.ui2;

import android.net.Uri;

import kotlin.Unit;
import selrenor.PhotoUtils;

public final class UriImageContent implements A4.e_2 {
    public final int variant;
    public final Uri uri;
    public final b0.q_2 modifier;
    public final A4.a_2 content;
    public final int changedFlags;

    public UriImageContent(Uri uri, b0.q_2 modifier, A4.a_2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.uri = uri;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // A4.e_2
    public final Object h(Object composerArg, Object changedArg) {
        int updatedFlags;
        Unit unit;
        int variant = this.variant;
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        Uri uri = this.uri;
        b0.q_2 modifier = this.modifier;
        A4.a_2 content = this.content;
        switch (variant) {
            case 0:
                updatedFlags = P.d_2.e0(this.changedFlags | 1);
                PhotoUtils.LivePhotoPlayer(uri, modifier, content, composer, updatedFlags);
                unit = Unit.INSTANCE;
                break;
            default:
                updatedFlags = P.d_2.e0(this.changedFlags | 1);
                PhotoUtils.LivePhotoPlayer(uri, modifier, content, composer, updatedFlags);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
