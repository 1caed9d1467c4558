package com.galvevo.elrevan.ui.viewmodel;

/**
 * Key-set entry of UsbGalleryHostViewModel: the activity component lists it among the view models the DI graph
 * builds (SingletonComponentImpl.a()). The value only marks the key as present.
 */
public final class UsbGalleryHostViewModel_HiltModules$KeyModule {
   private UsbGalleryHostViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
