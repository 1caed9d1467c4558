/*
 * Acts as the Android application object: onCreate puts a CrashHandler in front of the existing
 * default handler, pulls the lazily built services out of the application component, calls
 * LanguageManager.initialize, registers an ActivityLifecycleLogger and launches a CacheCleanupJob
 * on the IO dispatcher. The component comes from componentManager, built around a UsbSession, and
 * both d() and initDependencies read it there.
 */
package com.galvevo.elrevan;

import selrenor.UsbSession;
import selrenor.AppUtils;
import language.LanguageManager;
import app.heif.FileLogger;
import app.heif.HeifDecoderFactory;
import app.capability.CapabilitySampleUploader;
import app.capability.DiagnosticUploader;
import app.inject.LazyValue;

import dagger.internal.DoubleCheck;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.app.Application;
import android.content.res.Configuration;

import java.util.ArrayList;

public final class ElreVanApp extends Application implements P2.e_2, l4.b_2 {

   public static final int mode = 0;

   /**
    * Null until initDependencies copies component.telemetryProvider into it.
    */
   public m4.b_2 firstProvider;

   /**
    * DoubleCheck.lazy builds the uploader on the first get and returns that same instance after.
    */
   public dagger.Lazy<DiagnosticUploader> diagnostics;

   public dagger.Lazy<CapabilitySampleUploader> capabilitySampleUploads;

   /**
    * The provider object itself, cast to LazyValue rather than wrapped by DoubleCheck.
    */
   public LazyValue autoDiagnostics;

   /**
    * Defaults to false, which leaves onTrimMemory without its log flush.
    */
   public boolean trimCachesOnLowMemory;

   /**
    * Set before the lookups, so the component is read at most once per instance.
    */
   public boolean injected = false;

   /** The start-up job onCreate launches (CacheCleanupJob). */
   public kotlinx.coroutines.Job cleanupJob;

   public final dagger.hilt.android.internal.managers.h_2 componentManager = new dagger.hilt.android.internal.managers.h_2(new UsbSession(this));

   /**
    * Four adapter lists stay empty and the decoder list holds only a HeifDecoderFactory; each goes
    * through AppUtils.toReadOnlyList before being set on builder.k.
    */
   public final P2.j_2 a() {
      D1.n_2 builder = new D1.n_2(this);
      ArrayList cameraAdapters = new ArrayList<>();
      ArrayList usbAdapters = new ArrayList<>();
      ArrayList drivePickupAdapters = new ArrayList<>();
      ArrayList wifiAdapters = new ArrayList<>();
      ArrayList decoders = new ArrayList<>();
      decoders.add(new HeifDecoderFactory());
      builder.k = new P2.b_2(AppUtils.toReadOnlyList(cameraAdapters), AppUtils.toReadOnlyList(usbAdapters), AppUtils.toReadOnlyList(drivePickupAdapters), AppUtils.toReadOnlyList(wifiAdapters), AppUtils.toReadOnlyList(decoders));
      return builder.e();
   }

   public final void initDependencies() {
      if (!injected) {
         injected = true;
         // Throws ClassCastException if componentManager.d() returns anything other than an
         // ApplicationComponent.
         ApplicationComponent component = (ApplicationComponent) (AppInjector) componentManager.d();
         firstProvider = component.telemetryProvider;
         diagnostics = DoubleCheck.lazy((dagger.internal.Provider) component.diagnosticUploaderProvider);
         capabilitySampleUploads = DoubleCheck.lazy((dagger.internal.Provider) component.capabilitySampleUploaderProvider);
         autoDiagnostics = (LazyValue) component.autoDiagnosticUploaderProvider;
      }

      // Runs on every call, even when the guard skips the lookups; onCreate relies on this call
      // for super.onCreate.
      super.onCreate();
   }

   @Override
   public final Object d() {
      return componentManager.d();
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      LanguageManager.initialize(this);
   }

   @Override
   public final void onCreate() {
      // Installed first, so a crash anywhere from here on leaves files/crash-last.txt; the handler
      // found here still gets every crash afterwards.
      Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
      // A process that made the application before (a test run) hands on to the handler found then.
      if (previous instanceof CrashHandler) {
         previous = ((CrashHandler) previous).defaultHandler;
      }
      Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, previous));
      this.initDependencies();
      LanguageManager.initialize(this);
      registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());
      // Once per process: prune the partial downloads, start the diagnostics and send what is
      // queued, off the main thread.
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
      // With a SupervisorJob parent, a failure in this job does not cancel the scope; the returned
      // Job is stored in cleanupJob.
      cleanupJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (jobScope, continuation) -> new CacheCleanupJob(this).run(jobScope, continuation));
   }

   @Override
   public final void onTrimMemory(int level) {
      // The level is not checked, so any trim callback flushes FileLogger while the flag is set.
      if (this.trimCachesOnLowMemory) {
         FileLogger.INSTANCE.flush();
      }

      super.onTrimMemory(level);
   }
}
