/*
 * Renders one of two kinds of composable content when invoked with a composer and an int of change
 * flags. With kind -1 it forwards its stored icon, title, colour, subtitle and bits to
 * CameraScreensKt.IconInfoRow. With any kind of zero or more it picks a string from value and
 * hands it to a single L.y3_2.b text call. The kind is fixed at construction, so each instance
 * only ever takes one of the two paths.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import selrenor.CameraScreensKt;

public final class ContentLambda implements Function2 {
    public final n0.f_2 config;
    public final String title;
    public final long color;
    public final String subtitle;
    /**
     * Read only on the icon row path, where its lowest bit is set before it is passed on.
     */
    public final int changedBits;
    public final int defaultBits;
    /** -1 for the icon info row's restart; else the slot the (kind, value) constructor names. */
    public final int kind;
    public final Object value;

    /** A text slot: 6 the pages list's refresh banner (value: the load progress), 7 a date chip's label (value: the date), 8 the text given. */
    public ContentLambda(int kind, Object value) {
        this(null, null, 0L, null, 0, 0, kind, value);
    }

    public ContentLambda(n0.f_2 imageVector, String str, long j, String str2, int i, int i2) {
        this(imageVector, str, j, str2, i, i2, -1, null);
    }

    private ContentLambda(n0.f_2 imageVector, String str, long j, String str2, int i, int i2, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.config = imageVector;
        this.title = str;
        this.color = j;
        this.subtitle = str2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // Any non-negative kind takes the text path, including kinds other than 6, 7 and 8.
        if (this.kind >= 0) {
            return slot(composer, ((Number) obj2).intValue());
        }
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before P.d_2.e0 turns them into the changed value the
        // row receives, so a stored 4 goes in as 5.
        int changed = P.d_2.e0(changedBits | 1);
        CameraScreensKt.IconInfoRow(config, title, color, subtitle, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }

    private Object slot(P.q_2 composer, int changed) {
        // When the low two bits of changed equal 2 and composer.B() is true, only composer.O()
        // runs and no text is emitted.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        String text;
        // String.valueOf turns a null value into the text null instead of throwing.
        if (this.kind == 8) {
            text = String.valueOf(this.value);
        } else if (this.kind == 7) {
            text = ((app.transfer.DateBucket) this.value).title;
        } else {
            app.transfer.PhotoLoadProgress progress = (app.transfer.PhotoLoadProgress) this.value;
            if (progress == null) {
                text = language.LanguageManager.getString2(com.galvevo.elrevan.R.string.gallery_refreshing, new Object[0]);
            } else if (progress.containersTotal != null) {
                text = language.LanguageManager.getString2(com.galvevo.elrevan.R.string.loading_containers_progress,
                        progress.itemsLoaded, progress.containersTotal, progress.containersLoaded);
            } else {
                text = language.LanguageManager.getString2(com.galvevo.elrevan.R.string.loading_container_progress,
                        progress.itemsLoaded, progress.containersLoaded);
            }
        }
        L.y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
