package selrenor;

import com.galvevo.elrevan.ApplicationComponent;
import com.galvevo.elrevan.ElreVanApp;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import modules.ApplicationContextModule;

/**
 * Supplies the application's DI graph to ElreVanApp's component manager, which asks once and keeps
 * what it gets.
 */
public final class UsbSession implements ComponentSupplier {
   public final ElreVanApp app;

   /** The window insets controller merged into this class (null for the DI supplier). */
   public final CameraScreensKt controller;
   private final androidx.core.view.WindowInsetsControllerCompat insets;

   public UsbSession(ElreVanApp app) {
      this.app = app;
      this.controller = null;
      this.insets = null;
   }

   /** The system bars' controller of a window. */
   public UsbSession(android.view.Window window, android.view.View view) {
      this.app = null;
      this.insets = new androidx.core.view.WindowInsetsControllerCompat(window, view);
      this.controller = new CameraScreensKt(this.insets);
   }

   /** Dark status bar icons (for a light status bar). */
   public final void setRunning(boolean light) {
      this.insets.setAppearanceLightStatusBars(light);
   }

   /** Dark navigation bar icons (for a light navigation bar). */
   public final void setActive(boolean light) {
      this.insets.setAppearanceLightNavigationBars(light);
   }

   public final void setPrimaryMode(boolean light) {
      setRunning(light);
   }

   public final void setSecondaryMode(boolean light) {
      setActive(light);
   }

   /**
    * A new application component over the application's context; every binding of the graph is
    * built from it.
    */
   @Override
   public final Object get() {
      return new ApplicationComponent(new ApplicationContextModule(this.app));
   }
}
