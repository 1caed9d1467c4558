/*
 * Lists six ascending sizes. isEligible needs not ready, a zero count, and not both destroyed and
 * loadFailed.
 */
package app.remote;

public abstract class PhotoSizes {
    public static final int[] SIZES = {256, 384, 512, 768, 1024, 1536};

    public static boolean isEligible(int count, boolean ready, boolean destroyed, boolean loadFailed) {
        return !ready && count == 0 && (!destroyed || !loadFailed);
    }
}
