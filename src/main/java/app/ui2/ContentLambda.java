package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import selrenor.CameraScreensKt;

public final class ContentLambda implements Function2 {
    public final n0.f_2 config;
    public final String title;
    public final long color;
    public final String subtitle;
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda(n0.f_2 imageVector, String str, long j, String str2, int i, int i2) {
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
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before passing the flags on. For example, 4 becomes 5 and 5
        // stays 5.
        int changed = P.d_2.e0(changedBits | 1);
        CameraScreensKt.IconInfoRow(config, title, color, subtitle, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
