package components;

import com.galvevo.elrevan.AppInjector;

/**
 * A component of the DI graph (the application component, the view-model holder): a Hilt generated
 * component, and an injector the application can read its bindings from.
 */
public interface Injectable extends l4.a_2, AppInjector {
}
