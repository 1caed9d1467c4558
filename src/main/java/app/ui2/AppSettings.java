/*
 * Process-wide static state: one shared insertion-ordered map and volatile fields, so a write on
 * one thread is seen by reads on others.
 */
package app.ui2;

import java.util.LinkedHashMap;

public abstract class AppSettings {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static volatile float scale;
    public static volatile String token;
    public static volatile String displayName;
    public static volatile boolean isDebug;
    public static volatile boolean hasCache;
}
