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

   public UsbSession(ElreVanApp app) {
      this.app = app;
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
