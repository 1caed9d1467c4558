/*
 * Holds the settings for one gallery import: the scope it runs in, the import task, a fixed 1500
 * ms timeout, a Function2 created in the constructor, and two mutable flags.
 */
package app.remote;

import app.camera4.GalleryImportCoroutine;
import kotlin.jvm.functions.Function2;
import viewmodel.Scope;

public final class GalleryConfig {
    public boolean flagOne;
    public boolean flagTwo;
    public final Scope scope;
    public final long timeoutMillis;
    public final Function2 channel;
    public final GalleryImportCoroutine importTask;

    public GalleryConfig(Scope scope, GalleryImportCoroutine importTask) {
        this.channel = new DelayCoroutine2(2, null);
        this.scope = scope;
        this.timeoutMillis = 1500L;
        this.importTask = importTask;
    }
}
