package com.galvevo.elrevan.ui.viewmodel;

/**
 * Key-set entry of MtpSystemImportViewModel: the activity component lists it among the view models the DI graph
 * builds (SingletonComponentImpl.a()). The value only marks the key as present.
 */
public final class MtpSystemImportViewModel_HiltModules$KeyModule {
   private MtpSystemImportViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
