package com.galvevo.elrevan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.heif.UiWatchdog;
import app.remote.CameraSessionHolder;
import app.remote.CameraViewModel;
import app.remote.CameraViewModel2;
import app.remote.ConnectViewModel;
import app.remote.DeviceSettingsViewModel;
import app.remote.ExportViewModel;
import app.remote.EmptyViewModel;
import app.remote.GalleryViewModel;
import app.remote.MessageViewModel;
import app.remote.MonitorViewModel;
import app.remote.HomeViewModel;
import app.remote.UsbImportViewModel;
import app.remote.UsbImportViewModel2;
import app.ui2.ScreenContent3;
import app.update.UpdateManager;

import inject.Provider;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;



import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The app's only screen host: the launcher activity. It takes its providers from the DI graph when
 * its context becomes available (MainActivityReadyListener), builds the view models the graph knows
 * through ProviderHolder, runs ActivityInitJob while it lives, and shows ScreenContent3's root
 * (theme, update dialog, main screen and routes).
 */
public final class MainActivity extends d.k_2 implements l4.b_2 {

   /**
    * The class's Compose stability marker (8: it has mutable fields), read where the root composes.
    */
   public static final int STABLE = 8;

   /**
    * The same marker, under the name the update dialog's callbacks read.
    */
   public static final int FLAG_NONE = STABLE;

   /**
    * Set once the providers below have been copied from the DI graph.
    */
   public boolean injected = false;

   /**
    * Provider of the UpdateManager; read through getUpdateChecker().
    */
   public Provider updates;

   /**
    * Provider of the AppSettings whose theme mode the root reads.
    */
   public Provider settings;

   /**
    * Runs the fully-drawn reporter's callback on the main thread.
    */
   public final Executor fullyDrawnExecutor;

   public final LifecycleRegistry lifecycleRegistry;

   /**
    * The activity's view model: its events are handled by ActivityInitJob.
    */
   public final kotlin.Lazy viewModel$delegate;

   public final kotlin.Lazy updateChecker$delegate;

   public final kotlin.Lazy watchdog$delegate;

   private final Object componentLock = new Object();

   /**
    * The activity's component (SingletonComponentImpl), made on first use.
    */
   private volatile Object activityComponent;

   /**
    * One provider per view model of the graph, made with the activity's component.
    */
   private ProviderHolder viewModelProviders;

   public MainActivity() {
      Handler mainHandler = new Handler(Looper.getMainLooper());
      this.fullyDrawnExecutor = mainHandler::post;
      this.lifecycleRegistry = (LifecycleRegistry) getLifecycle();
      // The store, the factory and the extras come from this activity when the view model is
      // first read (kinds 1, 0 and 2).
      this.viewModel$delegate = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(CameraViewModel.class),
            (Function0) new ActivityDelegateLambda(this, 1), (Function0) new ActivityDelegateLambda(this, 0),
            (Function0) new ActivityDelegateLambda(this, 2));
      this.updateChecker$delegate = LazyKt.lazy(new ActivityProviderLambda(this, 0));
      this.watchdog$delegate = LazyKt.lazy(new ActivityProviderLambda(this, 1));
      // Runs when the activity gets its context, before onCreate's body: the providers are in place
      // before anything reads them.
      addOnContextAvailableListener(new MainActivityReadyListener(this));
   }

   public final CameraViewModel getViewModel() {
      return (CameraViewModel) this.viewModel$delegate.getValue();
   }

   /**
    * The UpdateManager from the DI graph, taken once.
    */
   public final UpdateManager getUpdateChecker() {
      return (UpdateManager) this.updateChecker$delegate.getValue();
   }

   public final UiWatchdog getWatchdog() {
      return (UiWatchdog) this.watchdog$delegate.getValue();
   }

   /**
    * The activity's component: the application component with this activity's retained
    * component, both from the DI graph.
    */
   public final Object generatedComponent() {
      Object component = this.activityComponent;
      if (component == null) {
         synchronized (this.componentLock) {
            component = this.activityComponent;
            if (component == null) {
               ApplicationComponent singleton = (ApplicationComponent) (AppInjector) ((l4.b_2) getApplication()).d();
               component = new SingletonComponentImpl(singleton, retainedComponent(singleton));
               this.activityComponent = component;
            }
         }
      }
      return component;
   }

   @Override
   public final Object d() {
      return generatedComponent();
   }

   /**
    * The retained component lives in this activity's view-model store, so it outlasts a
    * configuration change the way the retained scope requires.
    */
   private ActivityRetainedComponentImpl retainedComponent(ApplicationComponent singleton) {
      ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
         @Override
         public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new RetainedComponentHolder(new ActivityRetainedComponentImpl(singleton)));
         }
      };
      return new ViewModelProvider(getViewModelStore(), factory).get(RetainedComponentHolder.class).component;
   }

   /**
    * Holds the activity's retained component in the view-model store.
    */
   public static final class RetainedComponentHolder extends ViewModel {
      public final ActivityRetainedComponentImpl component;

      public RetainedComponentHolder(ActivityRetainedComponentImpl component) {
         this.component = component;
      }
   }

   /**
    * The view-model providers of the graph, in SwitchingProvider's view-model order (group 1).
    */
   public final ProviderHolder viewModelGraph() {
      ProviderHolder holder = this.viewModelProviders;
      if (holder == null) {
         ApplicationComponent component = ((SingletonComponentImpl) (AppMarker) generatedComponent()).singletonImpl;
         holder = new ProviderHolder();
         holder.homeViewModelProvider = new SwitchingProvider(component, 0, 1);
         holder.galleryViewModelProvider = new SwitchingProvider(component, 1, 1);
         holder.fileViewModelProvider = new SwitchingProvider(component, 2, 1);
         holder.diagnosticsViewModelProvider = new SwitchingProvider(component, 3, 1);
         holder.connectViewModelProvider = new SwitchingProvider(component, 4, 1);
         holder.mtpAccessViewModelProvider = new SwitchingProvider(component, 5, 1);
         holder.deviceSettingsViewModelProvider = new SwitchingProvider(component, 6, 1);
         holder.settingsViewModelProvider = new SwitchingProvider(component, 7, 1);
         holder.cameraViewModelProvider = new SwitchingProvider(component, 8, 1);
         holder.transferViewModelProvider = new SwitchingProvider(component, 9, 1);
         holder.exportViewModelProvider = new SwitchingProvider(component, 10, 1);
         holder.usbImportViewModelProvider = new SwitchingProvider(component, 11, 1);
         holder.usbCameraViewModelProvider = new SwitchingProvider(component, 12, 1);
         this.viewModelProviders = holder;
      }
      return holder;
   }

   /**
    * Each view-model class the graph builds, with its provider: the classes SwitchingProvider's
    * view-model cases construct.
    */
   public final Map<Class<?>, Provider> viewModelMap() {
      ProviderHolder holder = viewModelGraph();
      Map<Class<?>, Provider> map = new HashMap<>();
      map.put(CameraViewModel.class, holder.homeViewModelProvider);
      map.put(GalleryViewModel.class, holder.galleryViewModelProvider);
      map.put(HomeViewModel.class, holder.fileViewModelProvider);
      map.put(ExportViewModel.class, holder.diagnosticsViewModelProvider);
      map.put(MonitorViewModel.class, holder.connectViewModelProvider);
      map.put(EmptyViewModel.class, holder.mtpAccessViewModelProvider);
      map.put(ConnectViewModel.class, holder.deviceSettingsViewModelProvider);
      map.put(DeviceSettingsViewModel.class, holder.settingsViewModelProvider);
      map.put(CameraViewModel2.class, holder.cameraViewModelProvider);
      map.put(CameraSessionHolder.class, holder.transferViewModelProvider);
      map.put(MessageViewModel.class, holder.exportViewModelProvider);
      map.put(UsbImportViewModel.class, holder.usbImportViewModelProvider);
      map.put(UsbImportViewModel2.class, holder.usbCameraViewModelProvider);
      return map;
   }

   /**
    * View models of the graph come from their providers; any other view model from the default
    * factory (the saved-state factory).
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return viewModelFactory(super.getDefaultViewModelProviderFactory());
   }

   /**
    * A factory that builds the graph's view models from their providers and hands every other
    * class to delegate (for a view model owned by something other than this activity, its own
    * default factory).
    */
   public final ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate) {
      return new ViewModelProvider.Factory() {
         @Override
         public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            Provider provider = viewModelMap().get(modelClass);
            if (provider != null) {
               return modelClass.cast(provider.get());
            }
            return delegate.create(modelClass, extras);
         }

         @Override
         public <T extends ViewModel> T create(Class<T> modelClass) {
            Provider provider = viewModelMap().get(modelClass);
            if (provider != null) {
               return modelClass.cast(provider.get());
            }
            return delegate.create(modelClass);
         }
      };
   }

   public final ViewModelProvider.Factory defaultFactory() {
      return getDefaultViewModelProviderFactory();
   }

   public final ViewModelStore defaultViewModelStore() {
      return getViewModelStore();
   }

   public final CreationExtras defaultCreationExtras() {
      return getDefaultViewModelCreationExtras();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The view model's events are handled while the activity lives; the job ends with it.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> new ActivityInitJob(this).run(continuation));
      // The root: theme, update dialog, main screen and routes (ScreenContent3's last case).
      ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ScreenContent3(14, this));
   }

   @Override
   protected void onDestroy() {
      if (this.watchdog$delegate.isInitialized()) {
         getWatchdog().stop();
      }
      super.onDestroy();
   }
}
