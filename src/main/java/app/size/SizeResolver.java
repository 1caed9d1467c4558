/*
 * Contract for anything that yields a size when resolve is given a continuation.
 */
package app.size;

public interface SizeResolver {
   Object resolve(P2.g_2 continuation);
}
