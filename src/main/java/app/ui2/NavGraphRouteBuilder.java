/*
 * Supplies the content of navigation destinations, with caseIndex picking which screen an instance
 * draws. Each call receives a composable scope, a NavEntry, a Composer and an unused number,
 * checks the first two for null, and builds callbacks as NavigationAction objects bound to
 * navState with distinct codes. Callbacks are kept in the composer's remembered slots and rebuilt
 * only when navState changed or the slot is empty, so recomposition reuses the same instances.
 * Case 0 opens the import screen with a UsbImportViewModel, 1 the main screen, 2 search, 3 the
 * camera route, 4 a top bar fed by host and url arguments, and any other value a navigation panel.
 */
package app.ui2;

import android.os.BaseBundle;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.EmptyKey;
import app.compose.Hashing;
import app.camera.Errors;
import app.camera.ble.DefaultValueProvider;
import app.nav.ComposableScope;
import app.nav.NavEntry;
import app.nav.Router;
import app.remote.UsbImportViewModel;
import app.common.CommonKt;
import app.util.ScopeFactory;
import app.util.StreamUtils;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import selrenor.BridgeUtilsKt;
import selrenor.CameraScreensKt;
import selrenor.PhotoUtils;

public final class NavGraphRouteBuilder implements Function4 {
    /**
     * Fixed per instance; each value from 0 to 4 has its own branch, and every other value uses
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Router that every NavigationAction is built around; when it changes, composer.changed
     * reports true and new actions are created.
     */
    public final Router navState;

    public NavGraphRouteBuilder(Router navState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o5) {
        switch (caseIndex) {
            case 0:
                {
                    ComposableScope scope = (ComposableScope) o1;
                    NavEntry entry = (NavEntry) o2;
                    Composer composer = (Composer) o3;
                    ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // This group and the one opened below are both closed by the two endGroup
                    // calls after getViewModel, so they must stay balanced if the lookup changes.
                    composer.startGroup(1890788296);
                    ViewModelStoreOwner owner = x1.b_2.a(composer);
                    // Without an owner no view model can be obtained, so composition stops with an
                    // IllegalStateException instead of continuing.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    k4.d_2 factory = ScopeFactory.createViewModelFactory(owner, composer);
                    composer.startGroup(1729797275);
                    // An owner that supplies default creation extras passes them on; any other
                    // owner gets CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel vm = StreamUtils.getViewModel(UsbImportViewModel.class, owner, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    UsbImportViewModel usbViewModel = (UsbImportViewModel) vm;
                    BaseBundle arguments = entry.getArguments();
                    // Missing arguments give false, and BaseBundle.getBoolean also returns false
                    // when the key is absent.
                    boolean syncAll = arguments != null ? arguments.getBoolean("syncAll") : false;
                    composer.startReplaceableGroup(-2113518028);
                    Router router = this.navState;
                    boolean changed = composer.changed(router);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyKey emptyKey = ComposerEmpty.EMPTY;
                    // On first composition the slot holds the empty marker, so the action is
                    // created once and then reused until router changes.
                    if (changed || rememberedValue == emptyKey) {
                        rememberedValue = new NavigationAction(router, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onImport = (Function0) rememberedValue;
                    // Its result plays the same role as composer.changed(router) above: a true
                    // result or an empty slot rebuilds the action.
                    boolean changed1 = Hashing.changedRemember(composer, false, -2113510252, router);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changed1 || rememberedValue1 == emptyKey) {
                        // Codes 1 to 5 produce the five import-screen callbacks, and they are
                        // passed to ImportScreen in that order.
                        rememberedValue1 = new NavigationAction(router, 2);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    Function0 onDismiss = (Function0) rememberedValue1;
                    boolean changed2 = Hashing.changedRemember(composer, false, -2113502441, router);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new NavigationAction(router, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onThird = (Function0) rememberedValue2;
                    boolean changed3 = Hashing.changedRemember(composer, false, -2113499693, router);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyKey) {
                        rememberedValue3 = new NavigationAction(router, 4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onFourth = (Function0) rememberedValue3;
                    boolean changed4 = Hashing.changedRemember(composer, false, -2113497201, router);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyKey) {
                        rememberedValue4 = new NavigationAction(router, 5);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onFifth = (Function0) rememberedValue4;
                    // Closes the replaceable group opened before the first remembered action.
                    composer.endGroup(false);
                    // The view model's context field becomes the first ImportScreen argument, no
                    // GalleryViewModel is supplied, and the flags argument is 8.
                    CameraScreensKt.ImportScreen(usbViewModel.context, syncAll, onImport, onDismiss, onThird, onFourth, onFifth, null, composer, 8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableScope scope = (ComposableScope) o1;
                    NavEntry entry = (NavEntry) o2;
                    Composer composer = (Composer) o3;
                    ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startGroup(1890788296);
                    ViewModelStoreOwner owner = x1.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    k4.d_2 factory = ScopeFactory.createViewModelFactory(owner, composer);
                    composer.startGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel vm = StreamUtils.getViewModel(UsbImportViewModel.class, owner, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    UsbImportViewModel usbViewModel = (UsbImportViewModel) vm;
                    composer.startReplaceableGroup(-2113486968);
                    Router router = this.navState;
                    boolean changed = composer.changed(router);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyKey emptyKey = ComposerEmpty.EMPTY;
                    if (changed || rememberedValue == emptyKey) {
                        rememberedValue = new NavigationAction(router, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    // The returned slot is compared only with the empty marker, so this action
                    // does not depend on router and is built once.
                    Object rememberedValue1 = Errors.rememberKeyed(-2113484693, composer, false);
                    if (rememberedValue1 == emptyKey) {
                        rememberedValue1 = new DefaultValueProvider(24);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    Function0 onAction = (Function0) rememberedValue1;
                    composer.endGroup(false);
                    // MainScreen gets the router-bound back action and the keyless provider, along
                    // with three null arguments and flags 48.
                    BridgeUtilsKt.MainScreen(onBack, onAction, null, null, null, composer, 48);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposableScope scope = (ComposableScope) o1;
                    NavEntry entry = (NavEntry) o2;
                    Composer composer = (Composer) o3;
                    ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-2113441336);
                    Router router = this.navState;
                    boolean changed = composer.changed(router);
                    Object rememberedValue = composer.rememberedValue();
                    // Unlike case 0 and the default branch, this case needs no view model and
                    // remembers a single action, code 12.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new NavigationAction(router, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.endGroup(false);
                    CameraScreensKt.SearchScreen(onBack, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposableScope scope = (ComposableScope) o1;
                    NavEntry entry = (NavEntry) o2;
                    Composer composer = (Composer) o3;
                    ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-2113771512);
                    Router router = this.navState;
                    boolean changed = composer.changed(router);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new NavigationAction(router, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // The remembered action is cast to functions.Callback0, so a NavigationAction
                    // that is not one fails here with ClassCastException.
                    CameraComposablesKt.CameraRoute((functions.Callback0) onBack, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposableScope scope = (ComposableScope) o1;
                    NavEntry entry = (NavEntry) o2;
                    Composer composer = (Composer) o3;
                    ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // The bundle is fetched once for each key, and each fetch has its own null
                    // check.
                    BaseBundle arguments = entry.getArguments();
                    String host = null;
                    String string;
                    if (arguments != null) {
                        string = arguments.getString("host");
                    } else {
                        string = null;
                    }
                    // A missing bundle and a missing "host" key both become an empty string, so
                    // showTopBar never receives null here.
                    String hostValue = string == null ? "" : string;
                    BaseBundle arguments1 = entry.getArguments();
                    if (arguments1 != null) {
                        // Despite its name, host here holds the "url" argument; a missing value
                        // likewise becomes "".
                        host = arguments1.getString("url");
                    }
                    String urlValue = host == null ? "" : host;
                    composer.startReplaceableGroup(-2113748568);
                    Router router = this.navState;
                    boolean changed = composer.changed(router);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new NavigationAction(router, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // showTopBar gets the host value first and the url value second, then the
                    // action with code 15.
                    CommonKt.showTopBar(hostValue, urlValue, onBack, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposableScope scope = (ComposableScope) o1;
                    NavEntry entry = (NavEntry) o2;
                    Composer composer = (Composer) o3;
                    ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-2113576568);
                    Router router = this.navState;
                    boolean changed = composer.changed(router);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyKey emptyKey = ComposerEmpty.EMPTY;
                    if (changed || rememberedValue == emptyKey) {
                        // Codes 20 and 21 produce the panel's first two callbacks; the third is a
                        // DefaultValueProvider.
                        rememberedValue = new NavigationAction(router, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onFirst = (Function0) rememberedValue;
                    boolean changed1 = Hashing.changedRemember(composer, false, -2113574443, router);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changed1 || rememberedValue1 == emptyKey) {
                        rememberedValue1 = new NavigationAction(router, 21);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    Function0 onSecond = (Function0) rememberedValue1;
                    boolean changed2 = Hashing.changedRemember(composer, false, -2113571717, router);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Here the provider is also rebuilt whenever router changes, unlike the
                    // keyless one in case 1.
                    if (changed2 || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new DefaultValueProvider(24);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onThird = (Function0) rememberedValue2;
                    composer.endGroup(false);
                    // All three callbacks are passed with flags 0.
                    PhotoUtils.showNavigationPanel(onFirst, onSecond, onThird, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
