// Stand-in for an R8 outline under the name app.support.Outlines: logs a built message through the app's log step (app.util.Hashing).
package app.support;

public class Outlines {
    public static Object appendAndLog(Object a0, Object a1, Object a2, Object a3) { app.util.Hashing.logInfo(a0, a1, (app.heif.FileLogger) a2, (String) a3); return null; }
}
