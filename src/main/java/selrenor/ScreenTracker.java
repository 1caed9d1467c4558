package selrenor;

import app.ui2.AppSettings;
import java.util.LinkedHashMap;

/**
 * Keeps the screens shown over the routes (the photo viewer …) in AppSettings.cache, the list of
 * open overlays the UI watchdog reports: a screen's name counts there while it is composed.
 */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    public static final void track(String name, P.q_2 composer, int changed) {
        P.d_2.c(name, new Shown(name), composer);
    }

    /** The effect: adds one to the name's count, and takes it off again on dispose. */
    static final class Shown implements A4.c_2 {
        final String name;

        Shown(String name) {
            this.name = name;
        }

        @Override
        public Object b(Object scope) {
            LinkedHashMap open = AppSettings.cache;
            synchronized (open) {
                Integer count = (Integer) open.get(this.name);
                open.put(this.name, count == null ? 1 : count + 1);
            }
            return (P.G_2) () -> {
                synchronized (open) {
                    Integer count = (Integer) open.get(this.name);
                    if (count == null || count <= 1) {
                        open.remove(this.name);
                    } else {
                        open.put(this.name, count - 1);
                    }
                }
            };
        }
    }
}
