package com.galvevo.elrevan;

import selrenor.UsbSession;
import selrenor.AppUtils;
import language.LanguageManager;
import app.heif.FileLogger;
import app.heif.HeifDecoderFactory;

import android.app.Application;
import android.content.res.Configuration;

import java.util.ArrayList;

public final class ElreVanApp extends Application implements P2.e_2, l4.b_2 {

   public static final int $stable = 0;

   public m4.b_2 firstProvider;

   public m4.b_2 secondProvider;

   public m4.b_2 thirdProvider;

   public m4.b_2 fourthProvider;

   public boolean trimCachesOnLowMemory;

   public boolean injected = false;

   /**
    * Created once per application instance; d() and initDependencies both read components from it.
    */
   public final dagger.hilt.android.internal.managers.h_2 componentManager = new dagger.hilt.android.internal.managers.h_2(new UsbSession(this));

   /**
    * Only the decoder list gets an entry; the four other lists stay empty, and each is wrapped
    * read-only.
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

   /**
    * The injected flag keeps the provider fields from being reassigned, but super.onCreate runs on
    * every call.
    */
   public final void initDependencies() {
      if (!injected) {
         injected = true;
         ApplicationComponent component = (ApplicationComponent) (AppInjector) componentManager.d();
         firstProvider = component.firstProvider;
         secondProvider = component.secondProvider;
         thirdProvider = component.thirdProvider;
         fourthProvider = component.fourthProvider;
      }

      super.onCreate();
   }

   @Override
   public final Object d() {
      return componentManager.d();
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Language setup is reapplied after each configuration change, once super has handled it.
      LanguageManager.initialize(this);
   }

   @Override
   public final void onCreate() {
      this.initDependencies();
      LanguageManager.initialize(this);
   }

   @Override
   public final void onTrimMemory(int level) {
      // Whether to flush depends only on the flag, never on the trim level.
      if (this.trimCachesOnLowMemory) {
         FileLogger.INSTANCE.flush();
      }

      super.onTrimMemory(level);
   }
}
