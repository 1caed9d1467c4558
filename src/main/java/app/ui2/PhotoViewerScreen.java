/*
 * Renders the photo viewer through one Function2 whose behaviour is fixed by kind, and the
 * constructor chosen sets kind. A kind-1 instance registers an adjacent-page preloader keyed on
 * the current index. It then builds a new kind-0 instance from the same fields, wraps it with
 * X.c_2.b and passes it to ThemeKt.AppTheme. The kind-0 body reads the transfer and flag states
 * and looks up a label string. It builds or reuses a set of callbacks around the shared P.Z_2
 * states and the HomeViewModel, and hands them all to CameraGalleryKt.PhotoViewerScreen.
 */
package app.ui2;

import android.content.Context;

import app.list.ListStateCallback;
import language.LanguageManager;
import app.remote.HomeViewModel;
import app.shared.ViewModelCallback;
import app.theme.ThemeKt;
import app.transfer.DispatchingAction;
import app.transfer.MappingFunction;
import app.transfer.TransferState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import selrenor.ScreenTracker;

import java.util.Arrays;
import java.util.List;

public final class PhotoViewerScreen implements Function2 {
    /**
     * This is 0 or 1 depending on the constructor. invoke runs the viewer body for 0 and, through
     * default, the themed wrapper for any other value.
     */
    public final int kind;
    public final List items;
    public final int startIndex;
    public final P.Z_2 currentIndex;
    public final HomeViewModel viewModel;
    public final Function0 callback;
    public final P.Z_2 transferState;
    public final P.Z_2 flagState;
    public final P.Z_2 mainState;
    public final P.Z_2 auxState;
    public final P.Z_2 panelState;
    public final P.Z_2 overlayState;
    public final int mode;
    public final Context context;

    /**
     * Builds a kind-0 instance with parameters in field order. This is the constructor the kind-1
     * branch calls to create the inner content.
     */
    public PhotoViewerScreen(List items, int startIndex, P.Z_2 currentIndex, HomeViewModel viewModel, Function0 callback,
            P.Z_2 transferState, P.Z_2 flagState, P.Z_2 mainState, P.Z_2 auxState, P.Z_2 panelState,
            P.Z_2 overlayState, int mode, Context context) {
        this.kind = 0;
        this.items = items;
        this.startIndex = startIndex;
        this.currentIndex = currentIndex;
        this.viewModel = viewModel;
        this.callback = callback;
        this.transferState = transferState;
        this.flagState = flagState;
        this.mainState = mainState;
        this.auxState = auxState;
        this.panelState = panelState;
        this.overlayState = overlayState;
        this.mode = mode;
        this.context = context;
    }

    /**
     * Builds a kind-1 instance. Overload resolution tells it apart from the constructor above by
     * the P.Z_2 in second position and the Context in third, with startIndex moved to fourth.
     */
    public PhotoViewerScreen(List items, P.Z_2 currentIndex, Context context, int startIndex, HomeViewModel viewModel,
            Function0 callback, P.Z_2 transferState, P.Z_2 flagState, P.Z_2 mainState, P.Z_2 auxState,
            P.Z_2 panelState, P.Z_2 overlayState, int mode) {
        this.kind = 1;
        this.items = items;
        this.currentIndex = currentIndex;
        this.context = context;
        this.startIndex = startIndex;
        this.viewModel = viewModel;
        this.callback = callback;
        this.transferState = transferState;
        this.flagState = flagState;
        this.mainState = mainState;
        this.auxState = auxState;
        this.panelState = panelState;
        this.overlayState = overlayState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // invoke compares each cached slot read through K against this value by reference. A match
        // means nothing has been stored yet.
        P.T_2 empty = P.l_2.a;
        Context context = this.context;
        List items = this.items;
        switch (this.kind) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) arg;
                    // Only the low two bits of changedArg are tested. A value of 2 (changedArg 2
                    // or 6) together with composer.B() returning true takes the composer.O() path
                    // and renders nothing. Any other low-bit value, such as 0, 1 or 3, renders the
                    // full body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        ScreenTracker.track("photoViewer", composer, 6);
                        List defaults = CameraGalleryKt.filterTabs;
                        P.Z_2 transferState = this.transferState;
                        // Both state values are read once here and passed on as plain values, so
                        // the call below sees them as they are at this moment. The casts throw
                        // ClassCastException if the holders contain other types.
                        TransferState transfer = (TransferState) transferState.getValue();
                        P.Z_2 flagState = this.flagState;
                        boolean flag = (Boolean) flagState.getValue();
                        Object[] formatArgs = new Object[0];
                        P.g0_2 languageLocal = LanguageManager.local;
                        // With no format arguments, the resource string is used as stored.
                        String label = LanguageManager.getString(2131690030, Arrays.copyOf(formatArgs, 0));
                        // Each U ... p(false) pair below surrounds one cached value, and the pairs
                        // run in a fixed order. Inside, the slot is read with K. A new instance is
                        // built and handed to e0 when a change check (f or h) returns true or the
                        // slot is the empty sentinel; otherwise the stored one is reused.
                        composer.U(195216149);
                        P.Z_2 currentIndex = this.currentIndex;
                        boolean indexChanged = composer.f(currentIndex);
                        Object indexActionSlot = composer.K();
                        P.Z_2 mainState = this.mainState;
                        // The StateAction is rebuilt only when the check on currentIndex reports a
                        // change. mainState is not checked, so the stored action keeps the
                        // mainState holder it captured.
                        if (indexChanged || indexActionSlot == empty) {
                            indexActionSlot = new StateAction(8, mainState, currentIndex);
                            composer.e0(indexActionSlot);
                        }
                        Function0 indexAction = (Function0) indexActionSlot;
                        composer.p(false);
                        composer.U(195256528);
                        HomeViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object launchSlot = composer.K();
                        if (viewModelChanged || launchSlot == empty) {
                            launchSlot = new ViewModelLaunch(viewModel, null);
                            composer.e0(launchSlot);
                        }
                        Function2 launch = (Function2) launchSlot;
                        composer.p(false);
                        composer.U(195252455);
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object viewModelCallbackSlot = composer.K();
                        if (viewModelChanged2 || viewModelCallbackSlot == empty) {
                            viewModelCallbackSlot = new ViewModelCallback(4, viewModel);
                            composer.e0(viewModelCallbackSlot);
                        }
                        Function2 viewModelCallback = (Function2) viewModelCallbackSlot;
                        composer.p(false);
                        composer.U(195235950);
                        // There is no change check here. The StateSetter is created on the first
                        // pass, while the slot is empty, and reused after that, so it keeps the
                        // mainState it captured then.
                        Object stateSetterSlot = composer.K();
                        if (stateSetterSlot == empty) {
                            stateSetterSlot = new StateSetter(mainState, 8);
                            composer.e0(stateSetterSlot);
                        }
                        Function1 stateSetter = (Function1) stateSetterSlot;
                        composer.p(false);
                        composer.U(195238045);
                        boolean dispatchChanged = composer.f(currentIndex) | composer.h(viewModel);
                        Object dispatchSlot = composer.K();
                        P.Z_2 auxState = this.auxState;
                        // The cache is keyed on currentIndex and viewModel only. mainState and
                        // auxState are captured when the DispatchingAction is created.
                        if (dispatchChanged || dispatchSlot == empty) {
                            composer.e0(dispatchSlot = new DispatchingAction(mainState, currentIndex, viewModel, auxState, 4));
                        }
                        Function1 dispatch = (Function1) dispatchSlot;
                        composer.p(false);
                        composer.U(195242622);
                        boolean indexChanged2 = composer.f(currentIndex);
                        boolean handlerChanged = composer.h(viewModel) | indexChanged2;
                        Object handlerSlot = composer.K();
                        P.Z_2 overlayState = this.overlayState;
                        // The handler is rebuilt when the checks on viewModel or currentIndex
                        // report a change. It also captures mainState, panelState and overlayState
                        // at creation time.
                        if (handlerChanged || handlerSlot == empty) {
                            P.Z_2 indexRef = this.currentIndex;
                            P.Z_2 mainRef = this.mainState;
                            P.Z_2 panelState = this.panelState;
                            handlerSlot = new ViewerStateHandler(mainRef, indexRef, viewModel, panelState, overlayState);
                            composer.e0(handlerSlot);
                        }
                        Function1 stateHandler = (Function1) handlerSlot;
                        composer.p(false);
                        composer.U(195249384);
                        Object mappingSlot = composer.K();
                        // As with the StateSetter, this is created once on the first pass and
                        // never rebuilt, since it takes no inputs beyond the constant 9.
                        if (mappingSlot == empty) {
                            mappingSlot = new MappingFunction(9);
                            composer.e0(mappingSlot);
                        }
                        Function1 mapping = (Function1) mappingSlot;
                        composer.p(false);
                        composer.U(195229589);
                        boolean listChanged = composer.f(currentIndex) | composer.h(items);
                        Object listSlot = composer.K();
                        // items is checked as well as currentIndex, so a new list object produces
                        // a new ListStateCallback.
                        if (listChanged || listSlot == empty) {
                            listSlot = new ListStateCallback(items, currentIndex, mainState, 3);
                            composer.e0(listSlot);
                        }
                        Function1 listCallback = (Function1) listSlot;
                        composer.p(false);
                        composer.U(195224764);
                        boolean indexChanged3 = composer.f(currentIndex);
                        Function0 callback = this.callback;
                        boolean callbackChanged = indexChanged3 | composer.f(callback);
                        Object callbackSlot = composer.K();
                        // Both the index holder and the callback are checked, because
                        // CallbackWithState is built from both.
                        if (callbackChanged || callbackSlot == empty) {
                            callbackSlot = new CallbackWithState(callback, currentIndex, 6);
                            composer.e0(callbackSlot);
                        }
                        Function0 stateCallback = (Function0) callbackSlot;
                        composer.p(false);
                        composer.U(195222227);
                        boolean viewModelChanged3 = composer.h(viewModel);
                        Object actionSlot = composer.K();
                        if (viewModelChanged3 || actionSlot == empty) {
                            actionSlot = new ViewModelAction(viewModel, 5);
                            composer.e0(actionSlot);
                        }
                        Function0 viewModelAction = (Function0) actionSlot;
                        composer.p(false);
                        P.Z_2 indexRef = this.currentIndex;
                        Function0 callbackRef = this.callback;
                        P.Z_2 panelState = this.panelState;
                        // Two content lambdas are built with X.c_2.b. At run time callbackRef must
                        // be an A4.a_2 and mainState a runtime.MutableState, or these casts throw
                        // ClassCastException.
                        X.b_2 imageContent = X.c_2.b(-777822685, new MediaItemRow(viewModel, indexRef, (A4.a_2) callbackRef,
                                transferState, flagState, panelState, overlayState, auxState), composer);
                        int mode = this.mode;
                        X.b_2 loadingBody = X.c_2.b(2026541790, new ViewerImageContent(mode, viewModel, context,
                                (runtime.MutableState) mainState), composer);
                        // The callbacks prepared above go in at fixed positions, with null in the
                        // slots left unused. items and startIndex are passed straight from the
                        // fields, and the label and the two state values read earlier are passed
                        // as plain values.
                        CameraGalleryKt.PhotoViewerScreen(this.items, this.startIndex, indexAction, launch, null, null,
                                viewModelCallback, stateSetter, null, null, dispatch, stateHandler, mapping, label,
                                listCallback, transfer, flag, stateCallback, viewModelAction, null, null, imageContent,
                                loadingBody, composer, 12582912, 384, 432, 1573680);
                    }
                    return unit;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) arg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        List defaults = CameraGalleryKt.filterTabs;
                        P.Z_2 currentIndex = this.currentIndex;
                        // The current index value becomes the key given to P.d_2.g together with
                        // the load lambda. Reading it requires the holder to contain a Number.
                        Integer indexKey = ((Number) currentIndex.getValue()).intValue();
                        composer.U(-282370642);
                        boolean changed = composer.h(items) | composer.f(currentIndex) | composer.h(context);
                        Object loadSlot = composer.K();
                        if (changed || loadSlot == empty) {
                            // The preloader is rebuilt when the checks on items, currentIndex or
                            // context report a change. null is passed as its last constructor
                            // argument.
                            loadSlot = new AdjacentPagePreloader(items, currentIndex, context, null);
                            composer.e0(loadSlot);
                        }
                        Function2 load = (Function2) loadSlot;
                        composer.p(false);
                        P.d_2.g(load, composer, indexKey);
                        P.Z_2 overlayState = this.overlayState;
                        HomeViewModel viewModel = this.viewModel;
                        P.Z_2 transferState = this.transferState;
                        P.Z_2 flagState = this.flagState;
                        P.Z_2 auxState = this.auxState;
                        int mode = this.mode;
                        Context viewerContext = this.context;
                        List viewerItems = this.items;
                        int startIndex = this.startIndex;
                        P.Z_2 indexState = this.currentIndex;
                        Function0 callback = this.callback;
                        P.Z_2 mainState = this.mainState;
                        P.Z_2 panelState = this.panelState;
                        // Creates a fresh kind-0 instance through the first constructor, copying
                        // every field except kind, and hands it, wrapped by X.c_2.b, to AppTheme.
                        ThemeKt.AppTheme(X.c_2.b(-1578458421, new PhotoViewerScreen(viewerItems, startIndex, indexState,
                                viewModel, callback, transferState, flagState, mainState, auxState, panelState,
                                overlayState, mode, viewerContext), composer), composer, 6);
                    }
                    return unit;
                }
        }
    }
}
