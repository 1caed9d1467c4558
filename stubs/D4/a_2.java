// Stand-in for kotlin.ranges.RangesKt (mangled, merged name D4.a_2): its members over the G4 range stand-ins
// (C, O, Q); kotlin.text's trim (A) and Compose members are merged under this name too.
package D4;

public class a_2 {
    /** The mode selector's presets icon (Filled.Layers), built on first use and kept here (an R8-merged cache field). */
    public static n0.f_2 e;

    /** trim(text): text without leading and trailing whitespace (kotlin.text's trim, merged under this name). */
    public static String A(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** 0f..endInclusive */
    public static G4.a_2 C(int endInclusive) {
        return new G4.a_2(0.0f, endInclusive);
    }

    /** step */
    public static G4.b_2 O(G4.b_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        return new G4.b_2(progression.b, progression.j, progression.k > 0 ? step : -step);
    }

    /** until */
    public static G4.d_2 Q(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return new G4.d_2(1, 0);
        }
        return new G4.d_2(start, endExclusive - 1);
    }

    // ---- Compose members merged under this name (Compose stand-in)

    /** stringResource(id) with its composer: the app's string by resource id; with another argument, formatted with it. */
    public static String P(int id, Object composer) {
        return composer instanceof P.q_2 ? composestandin.Res.string(id) : composestandin.Res.string(id, composer);
    }

    public static String P(int id) {
        return composestandin.Res.string(id);
    }

    /** The app's string by resource id, formatted with two arguments. */
    public static String P(int id, Object arg0, Object arg1) {
        return composestandin.Res.string(id, arg0, arg1);
    }

    public static String P(int id, Object arg0, Object arg1, Object arg2) {
        return composestandin.Res.string(id, arg0, arg1, arg2);
    }

    /** Material icon holders (Icons.*.X getters and their cached vectors): plain image vectors named by their getter. */
    public static n0.f_2 i;
    public static n0.f_2 j;
    public static n0.f_2 o;

    public static n0.f_2 r() { return composestandin.Icons.named("D4.a_2.r"); }
    public static n0.f_2 s() { return composestandin.Icons.named("D4.a_2.s"); }
    public static n0.f_2 t() { return composestandin.Icons.named("D4.a_2.t"); }
    public static n0.f_2 u() { return composestandin.Icons.named("D4.a_2.u"); }
    public static n0.f_2 v() { return composestandin.Icons.named("D4.a_2.v"); }
    public static n0.f_2 w() { return composestandin.Icons.named("D4.a_2.w"); }

    /** Cache of the drag-handle icon the reorderable rows build (null until built). */
    public static n0.f_2 c;
}
