package providers;

import app.inject.LazyValue;

import com.galvevo.elrevan.ApplicationComponent;
import com.galvevo.elrevan.SwitchingProvider;

import inject.Provider;

/**
 * Makes the application component's scoped providers: each builds its binding through
 * SwitchingProvider's application group the first time it is asked, and hands out that same
 * object afterwards.
 */
public final class ProviderUtils {

   private ProviderUtils() {
   }

   /**
    * The provider of binding id of the application group (the SwitchingProvider case with that
    * number), made once per component.
    */
   public static Provider singleton(ApplicationComponent component, int id) {
      return new SingletonProvider(new SwitchingProvider(component, id, 0));
   }

   /**
    * Double-checked holder over a delegate provider. It is also the lazy view of the same value, so
    * a field that takes a lazy binding can hold the component's provider itself.
    */
   public static final class SingletonProvider implements Provider, LazyValue {
      /** Marks "not built yet"; null is never a built value, since every case returns an object. */
      private static final Object UNINITIALIZED = new Object();

      private volatile Provider delegate;
      private volatile Object instance = UNINITIALIZED;

      public SingletonProvider(Provider delegate) {
         this.delegate = delegate;
      }

      @Override
      public Object get() {
         Object result = instance;
         if (result == UNINITIALIZED) {
            synchronized (this) {
               result = instance;
               if (result == UNINITIALIZED) {
                  result = delegate.get();
                  instance = result;
                  // The delegate is not needed once the value is held.
                  delegate = null;
               }
            }
         }
         return result;
      }
   }
}
