// The Compose stand-in's engine: generic entry for stand-in members that only record or return plain values.
package composestandin;

public final class Ui {
    private Ui() {}

    /** A static stand-in member was called: record it if it is a widget, and return a plain value. */
    public static Object call(String member, Object... args) {
        return Widgets.generic(member, null, args);
    }

    /** An instance stand-in member was called. */
    public static Object callOn(Object self, String member, Object... args) {
        return Widgets.generic(member, self, args);
    }

    /** A constructor of a stand-in value class ran: keep its arguments. */
    public static void created(Object self, Object... args) {
        Values.keep(self, args);
    }

    /** A static field of a stand-in: a plain value of its type. */
    public static Object field(String member) {
        String cls = member.substring(0, member.lastIndexOf('.'));
        String name = member.substring(member.lastIndexOf('.') + 1);
        if (cls.matches(".*(Empty|Sentinel|Composers).*") && name.matches("EMPTY|empty|instance|INSTANCE|EMPTY_VALUE|value")) return P.l_2.a;
        if (cls.endsWith("EmptyKey") || name.equals("structuralEqualityPolicy")) return P.T_2.n;
        Object known = Fields.known(member);
        return known != null ? known : new Named(member);
    }

    /** A plain value that only knows the stand-in member it came from (a companion, a key, a default). */
    public static final class Named {
        public final String name;
        Named(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    /** Narrow a generic result to the type the caller expects; a plain value when it is not one. */
    public static Object as(Object v, Class<?> type) {
        if (v != null && type.isInstance(v)) return v;
        if (v instanceof Named && !type.isInterface() && type != Object.class) {
            Object p = Values.plain(type);
            return p;
        }
        return Values.plain(type);
    }

    public static int prim_int(Object v) { return v instanceof Number ? ((Number) v).intValue() : 0; }
    public static long prim_long(Object v) { return v instanceof Number ? ((Number) v).longValue() : 0L; }
    public static float prim_float(Object v) { return v instanceof Number ? ((Number) v).floatValue() : 0f; }
    public static double prim_double(Object v) { return v instanceof Number ? ((Number) v).doubleValue() : 0.0; }
    public static boolean prim_boolean(Object v) { return v instanceof Boolean && (Boolean) v; }
    public static byte prim_byte(Object v) { return v instanceof Number ? ((Number) v).byteValue() : 0; }
    public static short prim_short(Object v) { return v instanceof Number ? ((Number) v).shortValue() : 0; }
    public static char prim_char(Object v) { return v instanceof Character ? (Character) v : '\0'; }
}
