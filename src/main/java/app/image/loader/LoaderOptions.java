/*
 * Holds fixed defaults set by its only constructor: memory cache, disk cache and network observer
 * on, maxParallelism 4, and the RESPECT_PERFORMANCE precision policy.
 */
package app.image.loader;

import R2.l_2;

public final class LoaderOptions {
    public final boolean memoryCacheEnabled;
    public final boolean networkObserverEnabled;
    public final boolean diskCacheEnabled;
    public final int maxParallelism;
    public final l_2 precision;

    public LoaderOptions() {
        l_2 policy = l_2.RESPECT_PERFORMANCE;
        this.networkObserverEnabled = true;
        this.memoryCacheEnabled = true;
        this.diskCacheEnabled = true;
        this.maxParallelism = 4;
        this.precision = policy;
    }
}
