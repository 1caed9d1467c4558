/*
 * Forwards the platform's memory and configuration callbacks to an image loader held only through
 * a weak reference. Every method synchronizes on this object. Whenever the loader has been
 * collected, shutdown unregisters these callbacks from appContext, releases the network observer
 * and clears the reference, and isShutdown makes this happen only once. registerNetworkObserver
 * installs an observer at most once and stores whether it is observing.
 */
package app.image.loader;

import A2.y_2;

import P2.j_2;

import T3.s_2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class ImageLoaderMemoryCallbacks implements ComponentCallbacks2 {
    public Context appContext;
    public boolean isShutdown;
    public Y2.e_2 networkObserver;
    public boolean networkObserving;
    /**
     * Weak so these callbacks do not keep the loader alive.
     */
    public final WeakReference loaderRef;

    public ImageLoaderMemoryCallbacks(j_2 loader) {
        super();
        this.loaderRef = new WeakReference(loader);
        // Stays true until registerNetworkObserver replaces it with the observer's own result.
        this.networkObserving = true;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        synchronized(this) {
            if(((j_2)this.loaderRef.get()) == null) {
                this.shutdown();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        synchronized(this) {
            // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory gets the strongest
            // trim.
            this.onTrimMemory(80);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        synchronized(this) {
            j_2 loader = (j_2)this.loaderRef.get();
            if(loader == null) {
                this.shutdown();
                return;
            }
            // Nothing more happens when getValue returns null.
            X2.c_2 realImageLoader = (X2.c_2)loader.c.getValue();
            if(realImageLoader != null) {
                realImageLoader.a.e(level);
                H3.i_2 resourceCache = realImageLoader.b;
                // The cache is locked while it is trimmed; 20 is TRIM_MEMORY_UI_HIDDEN, the level
                // sent when the app's UI goes out of view.
                synchronized(resourceCache) {
                    // trimmed from level 10 upwards, except at level 20
                    if(level >= 10 && level != 20) {
                        resourceCache.c();
                    }
                }
            }
        }
    }

    public final void registerNetworkObserver() {
        synchronized(this) {
            j_2 loader = (j_2)this.loaderRef.get();
            if(loader != null) {
                // An observer already present is kept, so repeated calls do nothing.
                if(this.networkObserver == null) {
                    Y2.e_2 observer;
                    if(loader.d.networkObserverEnabled) {
                        Context context = loader.a;
                        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                        // A result of 0 from the permission check is required. When it is not 0,
                        // when there is no connectivity service, or when the constructor throws,
                        // the C1.f_2(29) fallback is used instead.
                        if(connectivityManager != null && s_2.R(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                            try {
                                observer = new y_2(connectivityManager, this);
                            }
                            catch(Exception ignored) {
                                observer = new C1.f_2(29);
                            }
                        }
                        else {
                            observer = new C1.f_2(29);
                        }
                    }
                    else {
                        observer = new C1.f_2(29);
                    }
                    this.networkObserver = observer;
                    this.networkObserving = observer.s();
                }
            }
            else {
                this.shutdown();
            }
        }
    }

    public final void shutdown() {
        synchronized(this) {
            // The flag makes repeated shutdown calls from several callbacks harmless.
            if(!this.isShutdown) {
                this.isShutdown = true;
                Context context = this.appContext;
                if(context != null) {
                    context.unregisterComponentCallbacks(this);
                }
                Y2.e_2 observer = this.networkObserver;
                if(observer != null) {
                    observer.a();
                }
                this.loaderRef.clear();
            }
        }
    }
}
