// Stand-in for Compose's Outlines under the name app.support.Outlines (members as the screens call them).
// skeleton: members as the callers use them
package app.support;

public class Outlines {
    public static Object appendAndLog(Object a0, Object a1, Object a2, Object a3) { app.util.Hashing.logInfo(a0, a1, (app.heif.FileLogger) a2, (String) a3); return null; }
}
