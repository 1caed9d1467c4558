package com.galvevo.elrevan.ui.viewmodel;

/**
 * Key-set entry of UsbImportViewModel: the activity component lists it among the view models the DI graph
 * builds (SingletonComponentImpl.a()). The value only marks the key as present.
 */
public final class UsbImportViewModel_HiltModules$KeyModule {
   private UsbImportViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
