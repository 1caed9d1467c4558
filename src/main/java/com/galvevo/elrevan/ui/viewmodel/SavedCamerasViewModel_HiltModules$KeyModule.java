package com.galvevo.elrevan.ui.viewmodel;

/**
 * Key-set entry of SavedCamerasViewModel: the activity component lists it among the view models the DI graph
 * builds (SingletonComponentImpl.a()). The value only marks the key as present.
 */
public final class SavedCamerasViewModel_HiltModules$KeyModule {
   private SavedCamerasViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
