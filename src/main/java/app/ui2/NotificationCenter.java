package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenter {
    public static final NotificationCenter INSTANCE;

    public static long messageCounter;
    public static final N4.B_2 messages;
    public static final N4.w_2 messageFlow;

    static {
        NotificationCenter instance = new NotificationCenter();
        INSTANCE = instance;
        messages = N4.C_2.a(0, 16, null, 5);
        messageFlow = new N4.w_2(messages);
    }

    /**
     * Nothing is posted and the counter stays the same when J4.i_2.c0(text) is true.
     */
    public static void post(String text, MessageLevel type, boolean sticky) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "kind");
        if (J4.i_2.c0(text)) {
            return;
        }

        String normalized = D4.a_2.A(text);
        // Ids start at 1 and go up by one for each posted message.
        long id = ++messageCounter;
        // Length is measured after normalizing. A sticky message, or one over 26 characters, stays
        // 4200 ms; anything else stays 2600 ms.
        long duration = (sticky || normalized.length() > 26) ? 4200L : 2600L;

        messages.q(new Message2(id, normalized, type, duration));
    }

    public static void error(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        post(text, MessageLevel.ERROR, true);
    }

    /** A failure the user has to see: a sticky warning. */
    public static void alert(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        post(text, MessageLevel.WARNING, true);
    }

    // Falls back to INFO when bit 2 of the mask is set.
    public static void postDefault(NotificationCenter center, String text, MessageLevel type, int mask) {
        // Callers pass 4, and since 4 & 2 is 0 the given level is kept. Messages sent this way are
        // never sticky.
        MessageLevel level = (mask & 2) != 0 ? MessageLevel.INFO : type;
        center.getClass();
        post(text, level, false);
    }

    // info, success and warning are static so the Kotlin callers reach them as members of the
    // object; the Java callers' INSTANCE.info(...) still compiles.
    public static void info(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        postDefault(INSTANCE, text, MessageLevel.INFO, 4);
    }

    public static void success(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        postDefault(INSTANCE, text, MessageLevel.SUCCESS, 4);
    }

    public static void warning(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        postDefault(INSTANCE, text, MessageLevel.WARNING, 4);
    }
}
