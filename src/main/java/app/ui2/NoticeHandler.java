/*
 * Forwards each Notice received by d to NotificationCenter.postDefault, passing its text, its kind
 * and the constant 4. The work finishes within d, which returns Unit.INSTANCE. Three shared
 * instances exist, with kinds 0, 1 and 2.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeHandler implements N4.f_2 {
    /**
     * The three constants differ only in kind. Because all switch branches run the same code, they
     * behave identically.
     */
    public static final NoticeHandler PRIMARY;
    public static final NoticeHandler SECONDARY;
    public static final NoticeHandler TERTIARY;
    public final int kind;

    static {
        PRIMARY = new NoticeHandler(0);
        SECONDARY = new NoticeHandler(1);
        TERTIARY = new NoticeHandler(2);
    }

    public NoticeHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, r4.c_2 continuation) {
        // A value that is not a Notice throws a ClassCastException. A null Notice fails the
        // checkNotNullParameter call.
        switch (this.kind) {
            case 0:
                Notice notice = (Notice) obj;
                NotificationCenter notificationCenter = NotificationCenter.INSTANCE;
                Intrinsics.checkNotNullParameter(notice, "notice");
                // notice.kind is the notice's own field, separate from this handler's kind. The 4
                // is passed unchanged as the last argument.
                NotificationCenter.postDefault(notificationCenter, notice.text, notice.kind, 4);
                return Unit.INSTANCE;
            case 1:
                Notice notice2 = (Notice) obj;
                NotificationCenter notificationCenter2 = NotificationCenter.INSTANCE;
                Intrinsics.checkNotNullParameter(notice2, "notice");
                NotificationCenter.postDefault(notificationCenter2, notice2.text, notice2.kind, 4);
                return Unit.INSTANCE;
            default:
                Notice notice3 = (Notice) obj;
                NotificationCenter notificationCenter3 = NotificationCenter.INSTANCE;
                Intrinsics.checkNotNullParameter(notice3, "notice");
                NotificationCenter.postDefault(notificationCenter3, notice3.text, notice3.kind, 4);
                return Unit.INSTANCE;
        }
    }
}
