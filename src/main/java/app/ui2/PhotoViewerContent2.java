/*
 * Builds the photo viewer screen as nested composable content, with kind choosing one of three
 * levels. Kind 2 lays out a scaffold from an empty-state slot, a pairing slot and scaffold
 * content. Kind 1 wraps a new kind 0 instance in ElreVanTheme.provideDimensions. Kind 0 stores a
 * set of view model callbacks in the composer and hands them, with current state values, to
 * PhotoScreenKt.photoScreen. The shared P.Z_2 states pass through every level, but lookup,
 * entries, action and handler change type: a Map, a List, an A4.a_2 and an A4.c_2 for kind 2, and
 * P.Z_2 states for kinds 0 and 1.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import selrenor.PhotoUtils;
import app.remote.GalleryViewModel;
import app.session.ReconnectCallback;
import elrevan.theme.ElreVanTheme;
import app.transfer.DispatchingAction;
import app.transfer.TransferState;

public final class PhotoViewerContent2 implements A4.e_2 {
    /**
     * Each branch of h casts the Object fields differently, so kind must match the constructor
     * that set them.
     */
    public final int kind;
    public final int index;
    public final P.Z_2 selectionState;
    public final GalleryViewModel viewModel;
    public final A4.a_2 onEvent;
    public final P.Z_2 detailState;
    public final List items;
    public final P.Z_2 transferState;
    /**
     * Declared Object because its type depends on kind; the same holds for entries, action and
     * handler.
     */
    public final Object lookup;
    public final Object entries;
    public final P.Z_2 flagState;
    public final Object action;
    public final Object handler;
    public final P.Z_2 textState;
    public final P.Z_2 pendingState;
    public final P.Z_2 targetState;

    /**
     * Always produces kind 2. It is the only constructor that takes lookup, entries, action and
     * handler in the shapes the kind 2 branch casts to.
     */
    public PhotoViewerContent2(int index, P.Z_2 selectionState, GalleryViewModel viewModel, A4.a_2 onEvent,
            P.Z_2 detailState, List items, P.Z_2 transferState, Map lookup, List entries, P.Z_2 flagState,
            A4.a_2 action, A4.c_2 handler, P.Z_2 textState, P.Z_2 pendingState, P.Z_2 targetState) {
        kind = 2;
        this.index = index;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.detailState = detailState;
        this.items = items;
        this.transferState = transferState;
        this.lookup = lookup;
        this.entries = entries;
        this.flagState = flagState;
        this.action = action;
        this.handler = handler;
        this.textState = textState;
        this.pendingState = pendingState;
        this.targetState = targetState;
    }

    /**
     * Takes kind from its last argument and needs the P.Z_2 shapes that kinds 0 and 1 cast to. The
     * kind 1 branch calls it to create its kind 0 child.
     */
    public PhotoViewerContent2(List items, int index, P.Z_2 selectionState, GalleryViewModel viewModel,
            P.Z_2 detailState, A4.a_2 onEvent, P.Z_2 transferState, P.Z_2 flagState, P.Z_2 textState,
            P.Z_2 pendingState, P.Z_2 targetState, P.Z_2 lookup, P.Z_2 entries, P.Z_2 action, P.Z_2 handler,
            int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.detailState = detailState;
        this.onEvent = onEvent;
        this.transferState = transferState;
        this.flagState = flagState;
        this.textState = textState;
        this.pendingState = pendingState;
        this.targetState = targetState;
        this.lookup = lookup;
        this.entries = entries;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    // When the low two bits of changed equal 2 and composer.B() is true, only
                    // composer.O() runs. Every branch starts with this check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The three state values are read once, up front, and reach photoScreen as
                        // plain values rather than as the states themselves.
                        P.Z_2 transferState = this.transferState;
                        TransferState transfer = (TransferState) transferState.getValue();
                        P.Z_2 flagState = this.flagState;
                        boolean flag = (Boolean) flagState.getValue();
                        P.Z_2 textState = this.textState;
                        String text = (String) textState.getValue();
                        // Each callback below follows one pattern. A group is opened with U(key)
                        // and the stored slot is read with K(). A new instance is built and stored
                        // with e0 only when a tracked input reports a change or the slot still
                        // holds P.l_2.a. So an instance is reused across passes until viewModel,
                        // or the extra input named in its check, changes.
                        composer.U(-83215986);
                        P.Z_2 selectionState = this.selectionState;
                        boolean selectionChanged = composer.f(selectionState);
                        GalleryViewModel viewModel = this.viewModel;
                        // The non-short-circuit | makes both composer.f and composer.h run on
                        // every pass, whatever the first one returns.
                        boolean actionsChanged = selectionChanged | composer.h(viewModel);
                        Object rememberedActions = composer.K();
                        P.T_2 empty = P.l_2.a;
                        // P.l_2.a marks a slot that has never been written, so the first pass
                        // always builds the instance.
                        if (actionsChanged || rememberedActions == empty) {
                            rememberedActions = new GalleryViewModelActions(viewModel, selectionState, 7);
                            composer.e0(rememberedActions);
                        }
                        A4.a_2 viewModelActions = (A4.a_2) rememberedActions;
                        composer.p(false);
                        composer.U(-83194150);
                        boolean loaderChanged = composer.h(viewModel);
                        Object rememberedLoader = composer.K();
                        if (loaderChanged || rememberedLoader == empty) {
                            rememberedLoader = new ResultLoader(viewModel, null);
                            composer.e0(rememberedLoader);
                        }
                        A4.e_2 resultLoader = (A4.e_2) rememberedLoader;
                        composer.p(false);
                        composer.U(-83187712);
                        boolean callbackChanged = composer.h(viewModel);
                        Object rememberedCallback = composer.K();
                        if (callbackChanged || rememberedCallback == empty) {
                            // The second argument selects the ViewModelCallback variant. Variant 1
                            // here and variant 2 below are built and kept in separate slots.
                            rememberedCallback = new ViewModelCallback(viewModel, 1);
                            composer.e0(rememberedCallback);
                        }
                        A4.c_2 viewModelCallback = (A4.c_2) rememberedCallback;
                        composer.p(false);
                        composer.U(-83177998);
                        boolean secondaryChanged = composer.h(viewModel);
                        Object rememberedSecondary = composer.K();
                        if (secondaryChanged || rememberedSecondary == empty) {
                            rememberedSecondary = new ViewModelCallback(viewModel, 2);
                            composer.e0(rememberedSecondary);
                        }
                        A4.c_2 secondaryCallback = (A4.c_2) rememberedSecondary;
                        composer.p(false);
                        composer.U(-83182223);
                        boolean reconnectChanged = composer.h(viewModel);
                        Object rememberedReconnect = composer.K();
                        if (reconnectChanged || rememberedReconnect == empty) {
                            rememberedReconnect = new ReconnectCallback(3, viewModel);
                            composer.e0(rememberedReconnect);
                        }
                        A4.e_2 reconnectCallback = (A4.e_2) rememberedReconnect;
                        composer.p(false);
                        composer.U(-83145010);
                        boolean importChanged = composer.h(viewModel);
                        Object rememberedImport = composer.K();
                        if (importChanged || rememberedImport == empty) {
                            // Only viewModel is tracked here, so a different textState object on
                            // its own keeps the handler built with the earlier one. The same holds
                            // for the title updater and, apart from selectionState, for the
                            // callback handler.
                            rememberedImport = new ImportItemHandler(viewModel, textState);
                            composer.e0(rememberedImport);
                        }
                        A4.c_2 importHandler = (A4.c_2) rememberedImport;
                        composer.p(false);
                        composer.U(-83158808);
                        boolean titleChanged = composer.h(viewModel);
                        Object rememberedTitle = composer.K();
                        if (titleChanged || rememberedTitle == empty) {
                            rememberedTitle = new ItemTitleUpdater(viewModel, textState);
                            composer.e0(rememberedTitle);
                        }
                        A4.e_2 titleUpdater = (A4.e_2) rememberedTitle;
                        // The title updater's group has no separate p(false) here. P.m_2.A is
                        // called with false, the next key and selectionState, and its result is
                        // combined with the viewModel check for the dispatch action.
                        boolean dispatchChanged = P.m_2.A(composer, false, -83165570, selectionState)
                                | composer.h(viewModel);
                        Object rememberedDispatch = composer.K();
                        P.Z_2 targetState = this.targetState;
                        if (dispatchChanged || rememberedDispatch == empty) {
                            // pendingState and targetState are captured when the action is built
                            // but are not tracked, so only a selectionState or viewModel change
                            // rebuilds it.
                            P.Z_2 pendingState = this.pendingState;
                            rememberedDispatch = new DispatchingAction(selectionState, viewModel, pendingState,
                                    targetState, 3);
                            composer.e0(rememberedDispatch);
                        }
                        A4.c_2 dispatchingAction = (A4.c_2) rememberedDispatch;
                        composer.p(false);
                        composer.U(-83172900);
                        P.Z_2 detailState = this.detailState;
                        boolean detailChanged = composer.f(detailState) | composer.h(viewModel);
                        Object rememberedDetail = composer.K();
                        if (detailChanged || rememberedDetail == empty) {
                            // This ImportItemHandler constructor takes detailState first, unlike
                            // the textState-based one above. It is rebuilt when either detailState
                            // or viewModel changes.
                            rememberedDetail = new ImportItemHandler(detailState, viewModel);
                            composer.e0(rememberedDetail);
                        }
                        A4.c_2 detailImportHandler = (A4.c_2) rememberedDetail;
                        boolean handlerChanged = P.m_2.A(composer, false, -83197076, selectionState);
                        Object rememberedHandler = composer.K();
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new CallbackHandler(3, selectionState, textState);
                            composer.e0(rememberedHandler);
                        }
                        A4.c_2 callbackHandler = (A4.c_2) rememberedHandler;
                        boolean clickKeysChanged = P.m_2.A(composer, false, -83206848, selectionState)
                                | composer.h(viewModel);
                        A4.a_2 onEvent = this.onEvent;
                        // The click listener is the only slot that also tracks onEvent, so a new
                        // onEvent object rebuilds it.
                        boolean clickChanged = clickKeysChanged | composer.f(onEvent);
                        Object rememberedClick = composer.K();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new ItemClickListener(viewModel, onEvent, selectionState, 4);
                            composer.e0(rememberedClick);
                        }
                        A4.a_2 itemClickListener = (A4.a_2) rememberedClick;
                        composer.p(false);
                        composer.U(-83209443);
                        boolean lambdaChanged = composer.h(viewModel);
                        Object rememberedLambda = composer.K();
                        if (lambdaChanged || rememberedLambda == empty) {
                            rememberedLambda = new ViewModelLambda(viewModel, 7);
                            composer.e0(rememberedLambda);
                        }
                        A4.a_2 viewModelLambda = (A4.a_2) rememberedLambda;
                        Object rememberedStateAction = A0.W_2.d(-83132690, composer, false);
                        // No input is tracked here. The action is built once, with the first
                        // textState seen, and reused while the slot holds it.
                        if (rememberedStateAction == empty) {
                            rememberedStateAction = new StateAction(textState, 25);
                            composer.e0(rememberedStateAction);
                        }
                        A4.a_2 stateAction = (A4.a_2) rememberedStateAction;
                        composer.p(false);
                        P.Z_2 entries = (P.Z_2) this.entries;
                        P.Z_2 action = (P.Z_2) this.action;
                        P.Z_2 handler = (P.Z_2) this.handler;
                        A4.a_2 onEventRef = this.onEvent;
                        P.Z_2 lookup = (P.Z_2) this.lookup;
                        P.Z_2 detailStateRef = this.detailState;
                        P.Z_2 pendingState = this.pendingState;
                        // The row content captures the states themselves rather than their current
                        // values, including lookup, entries, action and handler cast to P.Z_2. It
                        // is wrapped by X.c_2.b under a fixed key.
                        X.b_2 listItemContent = X.c_2.b(-1497328177,
                                new ItemRowContent(viewModel, transferState, selectionState, onEventRef, lookup,
                                        flagState, entries, action, detailStateRef, pendingState, targetState,
                                        handler),
                                composer);
                        // Image content depends only on viewModel.
                        X.b_2 imageContent = X.c_2.b(1405076810, new ImageContent(viewModel), composer);
                        // items and index come straight from the fields. transfer, flag and text
                        // are the values read at the start of this branch. Three callback
                        // positions receive null.
                        PhotoScreenKt.photoScreen(this.items, this.index, viewModelActions, resultLoader,
                                viewModelCallback, secondaryCallback, reconnectCallback, null, importHandler,
                                titleUpdater, null, dispatchingAction, detailImportHandler, null, callbackHandler,
                                transfer, flag, itemClickListener, viewModelLambda, text, stateAction, listItemContent,
                                imageContent, composer, 0, 0, 438, 9344);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        PhotoUtils.traceGroup("photoViewer", composer, 6);
                        P.Z_2 entries = (P.Z_2) this.entries;
                        List items = this.items;
                        P.Z_2 selectionState = this.selectionState;
                        GalleryViewModel viewModel = this.viewModel;
                        P.Z_2 transferState = this.transferState;
                        P.Z_2 flagState = this.flagState;
                        P.Z_2 targetState = this.targetState;
                        P.Z_2 action = (P.Z_2) this.action;
                        P.Z_2 handler = (P.Z_2) this.handler;
                        int index = this.index;
                        P.Z_2 detailState = this.detailState;
                        A4.a_2 onEvent = this.onEvent;
                        P.Z_2 textState = this.textState;
                        P.Z_2 pendingState = this.pendingState;
                        P.Z_2 lookup = (P.Z_2) this.lookup;
                        // Builds a new kind 0 instance from this instance's fields on every pass,
                        // under a fixed key. The P.Z_2 casts above fail for fields set by the kind
                        // 2 constructor, so a kind 1 instance must come from the second
                        // constructor.
                        ElreVanTheme.provideDimensions(X.c_2.b(624731255,
                                new PhotoViewerContent2(items, index, selectionState, viewModel, detailState, onEvent,
                                        transferState, flagState, textState, pendingState, targetState, lookup,
                                        entries, action, handler, 0),
                                composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        float spacing = 44;
                        int index = this.index;
                        P.Z_2 selectionState = this.selectionState;
                        // EmptyStateContent and PairingScreenLambda each take a trailing selector,
                        // 0 and 3 here, and share the same selectionState field.
                        X.b_2 emptyStateContent = X.c_2.b(-1180412028,
                                new EmptyStateContent(index, selectionState, 0), composer);
                        GalleryViewModel viewModel = this.viewModel;
                        A4.a_2 onEvent = this.onEvent;
                        X.b_2 pairingContent = X.c_2.b(-1148774906,
                                new PairingScreenLambda(selectionState, viewModel, onEvent, 3), composer);
                        P.Z_2 pendingState = this.pendingState;
                        P.Z_2 targetState = this.targetState;
                        // Reads the same field as selectionState a second time.
                        P.Z_2 selectionStateRef = this.selectionState;
                        P.Z_2 detailState = this.detailState;
                        List items = this.items;
                        P.Z_2 transferState = this.transferState;
                        Map lookup = (Map) this.lookup;
                        List entries = (List) this.entries;
                        P.Z_2 flagState = this.flagState;
                        A4.a_2 action = (A4.a_2) this.action;
                        A4.c_2 handler = (A4.c_2) this.handler;
                        P.Z_2 textState = this.textState;
                        // The three slot contents go to L.v_2.a with the scaffold content and a
                        // spacing of 44. lookup, entries, action and handler arrive as the Map,
                        // List and A4 types cast above.
                        L.v_2.a(emptyStateContent, null, pairingContent,
                                X.c_2.b(-269290769,
                                        new ScaffoldContent(selectionStateRef, detailState, viewModel, items,
                                                transferState, lookup, entries, flagState, action, handler, textState,
                                                pendingState, targetState),
                                        composer),
                                spacing, null, null, composer, 28038, 226);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
