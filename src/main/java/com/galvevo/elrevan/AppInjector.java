package com.galvevo.elrevan;

/**
 * The application's injector: the component that ElreVanApp's componentManager builds is one, and
 * initDependencies reads the application's bindings from it. ApplicationComponent is one through
 * Injectable.
 */
public interface AppInjector {
}
