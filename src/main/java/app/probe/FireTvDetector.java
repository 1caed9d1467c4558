/*
 * Decides once, when the class loads, whether F_2.c and F_2.d match the listed manufacturer and
 * model strings.
 */
package app.probe;

import C1.F_2;

public abstract class FireTvDetector implements F1.a_2 {

    public static final boolean isFireTv = "Amazon".equals(F_2.c) && ("AFTM".equals(F_2.d) || "AFTB".equals(F_2.d));
}
