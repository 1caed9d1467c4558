/*
 * Builds one of two objects, chosen by the mode given at construction, using a Context taken from
 * the source's b field. Mode 0 sizes a byte limit as a share of the app's heap and returns a new
 * X2.c_2 on every call. Any other mode builds a single object under the holder's lock and keeps it
 * in the static c3.f_2.b. Later calls, from any instance, get that same object back.
 */
package P2;

import D1.n_2;

import K4.G_2;

import T3.H;

import U1.t_2;

import Z3.o1_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import g5.m_2;
import g5.x_2;

import java.io.File;
import kotlin.io.FilesKt;

public final class d_2 implements A4.a_2 {

    public final int b;
    public final n_2 j;

    public d_2(n_2 source, int mode) {
        this.b = mode;
        this.j = source;
    }

    @Override
    public final Object a() {
        int maxSize = 0;
        switch (this.b) {
            case 0: {
                Context context = (Context) this.j.b;
                Bitmap.Config config = c3.d_2.a;
                // Share of the heap is 0.2, or 0.15 on a low-RAM device; if the lookup throws, the
                // share stays 0.2.
                double percent = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15d;
                    }
                } catch (Exception ignored) {
                }
                // This object goes into whichever object is built next and also into the result,
                // so both share it.
                H3.i_2 weakCache = new H3.i_2((byte) 0, 5);
                if (percent > 0.0d) {
                    Bitmap.Config config2 = c3.d_2.a;
                    // Memory class in megabytes; it stays 256 if the lookup throws.
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is the large heap flag of the application info
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    double kilo = 1024;
                    // Bytes are share × megabytes × 1024 × 1024, truncated: 0.2 × 256 gives
                    // 53687091, and 0.15 × 128 gives 20132659.
                    maxSize = (int) (percent * memoryClass * kilo * kilo);
                }
                // A limit of 0 or less, as a memory class of 0 would give, selects H instead of
                // t_2.
                X2.g_2 strongCache = maxSize > 0 ? new t_2(maxSize, weakCache) : new H(weakCache);
                return new X2.c_2(strongCache, weakCache);
            }
            default: {
                n_2 source = this.j;
                c3.f_2 holder = c3.f_2.a;
                Context context2 = (Context) source.b;
                S2.i_2 diskCache;
                // The null check is inside the lock, so concurrent first calls build the object
                // only once.
                synchronized (holder) {
                    diskCache = c3.f_2.b;
                    if (diskCache == null) {
                        S2.a_2 builder = new S2.a_2();
                        builder.b = m_2.a;
                        builder.c = 0.02d;
                        builder.d = 10485760L;
                        builder.e = 262144000L;
                        R4.e_2 dispatcher = G_2.a;
                        builder.f = R4.d_2.k;
                        Bitmap.Config config3 = c3.d_2.a;
                        File cacheDir = context2.getCacheDir();
                        // The throw leaves c3.f_2.b null, so a later call tries the build again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = FilesKt.resolve(cacheDir, "image_cache");
                        String separator = x_2.j;
                        builder.a = o1_2.u(file);
                        diskCache = builder.a();
                        c3.f_2.b = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
