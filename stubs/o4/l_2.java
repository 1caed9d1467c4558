// Stand-in for kotlin.collections.ArraysKt (mangled name o4.l_2).
package o4;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public class l_2 {
    protected l_2() {
    }

    /** toList */
    public static List D0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** asList */
    public static List e0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] j0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with defaults: mask bit 2 defaults destinationOffset to 0, bit 4 startIndex to 0, bit 8
     * endIndex to source.length (the callers pass 6, giving endIndex).
     */
    public static Object[] n0(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        return ArraysKt.copyInto(source, destination, offset, 0, end);
    }

    /** copyOfRange */
    public static byte[] p0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull */
    public static List u0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString(separator = "", transform) over bytes */
    public static String x0(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** sortedWith */
    public static <T> List<T> z0(T[] array, Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
