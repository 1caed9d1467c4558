/*
 * Produces the view-model key set for the graph: each a() call builds a fresh E1.m_2 around
 * thirteen string keys, each paired with what one view model's KeyModule.provide() returns.
 * Besides that it only keeps the application and activity-retained components passed to its
 * constructor.
 */
package com.galvevo.elrevan;

import A2.H;

import com.galvevo.elrevan.ui.viewmodel.ConnectViewModel_HiltModules$KeyModule;
import com.galvevo.elrevan.ui.viewmodel.GalleryViewModel_HiltModules$KeyModule;
import com.galvevo.elrevan.ui.viewmodel.HomeViewModel_HiltModules$KeyModule;
import com.galvevo.elrevan.ui.viewmodel.LogViewModel_HiltModules$KeyModule;
import com.galvevo.elrevan.ui.viewmodel.MonitorViewModel_HiltModules$KeyModule;
import com.galvevo.elrevan.ui.viewmodel.MtpSystemImportViewModel_HiltModules$KeyModule;
import com.galvevo.elrevan.ui.viewmodel.SavedCamerasViewModel_HiltModules$KeyModule;
import com.galvevo.elrevan.ui.viewmodel.SettingsViewModel_HiltModules$KeyModule;
import com.galvevo.elrevan.ui.viewmodel.SonyRemoteViewModel_HiltModules$KeyModule;
import com.galvevo.elrevan.ui.viewmodel.TransferStatusViewModel_HiltModules$KeyModule;
import com.galvevo.elrevan.ui.viewmodel.TransferViewModel_HiltModules$KeyModule;
import com.galvevo.elrevan.ui.viewmodel.UsbGalleryHostViewModel_HiltModules$KeyModule;
import com.galvevo.elrevan.ui.viewmodel.UsbImportViewModel_HiltModules$KeyModule;

import f3.e0_2;

public final class SingletonComponentImpl implements AppMarker, k4.a_2, k4.e_2, l4.a_2 {
   public final ApplicationComponent singletonImpl;
   /**
    * Kept from the constructor; a() reads neither this field nor singletonImpl.
    */
   public final ActivityRetainedComponentImpl activityRetainedImpl;

   public SingletonComponentImpl(ApplicationComponent singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
   }

   public final E1.m_2 a() {
      // 13 is the number of k calls below, one per view model, and is passed to f3.q_2.c under the
      // label expectedSize before H is sized with the same value.
      f3.q_2.c(13, "expectedSize");
      H keysBuilder = new H(13);
      // Each string key is distinct and sits beside the value its view model's KeyModule.provide()
      // returns; adding a view model means a new k call and raising 13 in both places above.
      keysBuilder.k("Z3.J", ConnectViewModel_HiltModules$KeyModule.provide());
      keysBuilder.k("Z3.e1", GalleryViewModel_HiltModules$KeyModule.provide());
      keysBuilder.k("Z3.M1", HomeViewModel_HiltModules$KeyModule.provide());
      keysBuilder.k("Z3.T1", LogViewModel_HiltModules$KeyModule.provide());
      keysBuilder.k("Z3.X1", MonitorViewModel_HiltModules$KeyModule.provide());
      keysBuilder.k("Z3.Y1", MtpSystemImportViewModel_HiltModules$KeyModule.provide());
      keysBuilder.k("Z3.f2", SavedCamerasViewModel_HiltModules$KeyModule.provide());
      keysBuilder.k("Z3.q2", SettingsViewModel_HiltModules$KeyModule.provide());
      keysBuilder.k("Z3.v3", SonyRemoteViewModel_HiltModules$KeyModule.provide());
      keysBuilder.k("Z3.w3", TransferStatusViewModel_HiltModules$KeyModule.provide());
      keysBuilder.k("Z3.x3", TransferViewModel_HiltModules$KeyModule.provide());
      keysBuilder.k("Z3.A3", UsbGalleryHostViewModel_HiltModules$KeyModule.provide());
      keysBuilder.k("Z3.G3", UsbImportViewModel_HiltModules$KeyModule.provide());
      // c() closes the builder into the e0_2 that becomes the first argument of E1.m_2, and a new
      // E1.m_2 is returned on every call.
      e0_2 viewModelKeys = keysBuilder.c();
      return new E1.m_2(viewModelKeys, 1);
   }
}
