/*
 * Renders one gallery row for a ViewerPhoto whose payload is an ObjectInfo; any other payload
 * renders nothing. It first registers effects keyed on the object handle, in this order: a load
 * effect, a dispose callback, a thumbnail effect that fills a remembered bitmap state, and a
 * detail-rows effect that fills a remembered list. It then reads statusState, but only for an
 * entry with the same handle, and combines it with the other states into the values shown. Finally
 * it passes everything to MediaPreview. Every callback is cached through comp.K() and comp.e0 and
 * is rebuilt only when the values it captures report a change.
 */
package app.ui2;

import A4.Function0;
import A4.Function1;
import A4.Function2;
import A4.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;
import app.remote.CameraVideoPreview;
import app.remote.GalleryViewModel;
import app.scanner.BranchingLambda;
import app.transfer.TransferState;
import language.LanguageManager;
import n4.Pair;
import kotlin.Unit;
import selrenor.MediaPreviewKt;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

// Composable content of one item row: effects for loading the item, then the media preview with its actions.
public final class ItemRowContent implements Function3 {
    public final GalleryViewModel model;
    /**
     * Holds a TransferState. Its completedFiles is one of the detail-rows effect keys, and the
     * whole state is passed to MediaPreview.
     */
    public final P.Z_2 infoState;
    public final P.Z_2 optionsState;
    public final Function0 onAction;
    /**
     * Holds a CameraVideoPreview or null, which may describe a different photo. It is used only
     * when its photo.objectHandle equals this item's handle.
     */
    public final P.Z_2 statusState;
    public final P.Z_2 proxyState;
    /**
     * Numeric state: any value below zero makes the rating passed to MediaPreview 0 instead of
     * being read from the settings.
     */
    public final P.Z_2 durationState;
    /**
     * Set of object handles. The row is shown expanded when it contains this item's handle.
     */
    public final P.Z_2 expandedIds;
    public final P.Z_2 selectedState;
    public final P.Z_2 onOpen;
    public final P.Z_2 onDelete;
    /**
     * Set of object handles. Membership of this item's handle becomes the hidden flag for
     * MediaPreview.
     */
    public final P.Z_2 hiddenIds;

    public ItemRowContent(GalleryViewModel model, P.Z_2 infoState, P.Z_2 optionsState, Function0 onAction,
                          P.Z_2 statusState, P.Z_2 proxyState, P.Z_2 durationState, P.Z_2 expandedIds,
                          P.Z_2 selectedState, P.Z_2 onOpen, P.Z_2 onDelete, P.Z_2 hiddenIds) {
        this.model = model;
        this.infoState = infoState;
        this.optionsState = optionsState;
        this.onAction = onAction;
        this.statusState = statusState;
        this.proxyState = proxyState;
        this.durationState = durationState;
        this.expandedIds = expandedIds;
        this.selectedState = selectedState;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.hiddenIds = hiddenIds;
    }

    @Override
    public final Object invoke(Object item_, Object composer, Object changed) {
        ViewerPhoto item = (ViewerPhoto) item_;
        P.q_2 comp = (P.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        // If bits 6 of flags are clear, 4 is added when the item reports a change and 2 otherwise;
        // bit 8 chooses whether comp.h or comp.f does the check. For example, flags = 16 with an
        // unchanged item becomes 18, and 18 & 0x13 = 18, so when comp.B() is true the row is
        // skipped through comp.O().
        if ((((flags & 6) == 0 ? flags | (((flags & 8) == 0 ? comp.f(item) : comp.h(item)) ? 4 : 2) : flags) & 0x13)
                == 18 && comp.B()) {
            comp.O();
        } else {
            // When the payload is not an ObjectInfo, info is null and the whole body, including
            // every effect, is skipped.
            ObjectInfo info = item.payload instanceof ObjectInfo ? (ObjectInfo) item.payload : null;
            if (info != null) {
                CameraVideoPreview status = (CameraVideoPreview) this.statusState.getValue();
                int handle = info.objectHandle;
                // the status only applies when it belongs to this item
                CameraVideoPreview proxy = status != null && status.photo.objectHandle == handle ? status : null;

                // effect keyed on the handle
                Integer loadKey = handle;
                comp.U(112471741);
                boolean loadChanged = comp.h(model) | comp.f(info);
                Object loadValue = comp.K();
                P.T_2 empty = P.l_2.a;
                // This is the caching pattern used for every callback below. The stored value from
                // comp.K() is replaced and saved with comp.e0 when a change check reports true or
                // the stored value is still the P.l_2.a sentinel.
                if (loadChanged || loadValue == empty) {
                    loadValue = new ItemLoadEffect(model, info, null);
                    comp.e0(loadValue);
                }
                Function2 onLoad = (Function2) loadValue;
                comp.p(false);
                // The load effect receives the handle as its key, the same value used for the
                // dispose callback and the thumbnail effect below.
                P.d_2.g(onLoad, comp, loadKey);

                // disposable effect keyed on the handle
                Integer disposeKey = handle;
                comp.U(112476002);
                boolean disposeChanged = comp.h(model);
                Object disposeValue = comp.K();
                if (disposeChanged || disposeValue == empty) {
                    disposeValue = new ModelDisposeCallback(model, 3);
                    comp.e0(disposeValue);
                }
                Function1 onDispose = (Function1) disposeValue;
                comp.p(false);
                P.d_2.c(disposeKey, onDispose, comp);

                // remembered thumbnail, initially null
                comp.U(112480819);
                // A new state holding null is created when comp.d(handle) reports true or nothing
                // is stored yet, so a new handle does not reuse the previous item's bitmap.
                boolean thumbKeyChanged = comp.d(handle);
                Object thumbValue = comp.K();
                P.T_2 policy = P.T_2.n;
                if (thumbKeyChanged || thumbValue == empty) {
                    thumbValue = P.d_2.S(null, policy);
                    comp.e0(thumbValue);
                }
                P.Z_2 thumbState = (P.Z_2) thumbValue;
                comp.p(false);

                // effect that fills the thumbnail
                Integer thumbKey = handle;
                comp.U(112484832);
                // The thumbnail effect captures thumbState. When a new state is created for a new
                // handle, the effect is rebuilt and writes into that new state.
                boolean thumbChanged = comp.f(thumbState) | comp.h(model) | comp.f(info);
                Object thumbEffect = comp.K();
                if (thumbChanged || thumbEffect == empty) {
                    thumbEffect = new ThumbnailLoadEffect(model, info, thumbState, null);
                    comp.e0(thumbEffect);
                }
                Function2 onThumb = (Function2) thumbEffect;
                comp.p(false);
                P.d_2.g(onThumb, comp, thumbKey);

                // remembered extra detail rows, initially empty
                comp.U(112487853);
                boolean rowsKeyChanged = comp.d(handle);
                Object rowsValue = comp.K();
                if (rowsKeyChanged || rowsValue == empty) {
                    // Created on the same handle condition as the thumbnail state, starting from
                    // o4.u_2.b. The detail-rows effect below writes into it.
                    rowsValue = P.d_2.S(o4.u_2.b, policy);
                    comp.e0(rowsValue);
                }
                P.Z_2 rowsState = (P.Z_2) rowsValue;
                comp.p(false);

                // restarts when the handle, the proxy state or the transfer key changes
                Integer rowsKey = handle;
                // When no matching proxy exists, the two proxy keys are null. For example, a proxy
                // that stops loading turns the second key from false to true.
                Object[] keys = new Object[]{
                        rowsKey,
                        proxy != null ? Boolean.valueOf(!proxy.loading) : null,
                        proxy != null ? proxy.uri : null,
                        ((TransferState) this.infoState.getValue()).completedFiles,
                };
                comp.U(112494895);
                // The effect captures the proxy, the info state and the rows state, so a change to
                // any of them, to the model or to info produces a new DetailRowsEffect.
                boolean rowsChanged = comp.h(proxy) | comp.f(infoState) | comp.f(rowsState) | comp.h(model)
                        | comp.f(info);
                Object rowsEffect = comp.K();
                if (rowsChanged || rowsEffect == empty) {
                    rowsEffect = new DetailRowsEffect(proxy, model, info, infoState, rowsState, null);
                    comp.e0(rowsEffect);
                }
                Function2 onRows = (Function2) rowsEffect;
                comp.p(false);
                P.d_2.j(keys, onRows, comp);

                // Without a matching proxy, the media is null, ready is false, progress is 0.0f,
                // error is null and busy is false.
                Uri media = proxy != null ? proxy.uri : null;
                boolean marked = model.isMarked(info);
                LocalDateTime captured = info.parseCaptureDate();
                // The capture time is shown as year-month-day and 24-hour time with seconds. A
                // null parse result becomes the empty string.
                String capturedText = captured != null ? captured.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) : null;
                String captureDateTime = capturedText == null ? "" : capturedText;

                boolean localReady = proxy != null ? !proxy.loading : false;
                float localProgress = proxy != null ? proxy.progress : 0.0f;
                String localError = proxy != null ? proxy.error : null;
                Bitmap localThumb = (Bitmap) thumbState.getValue();
                boolean busy = proxy != null ? proxy.loading : false;
                TransferState transferState = (TransferState) this.infoState.getValue();
                boolean proxyEnabled = ((Boolean) this.proxyState.getValue()).booleanValue();
                // For example, a durationState value of -1 gives 0 without asking the settings,
                // while 0 or more reads getPhotoRating(info).
                int settingValue = ((Number) this.durationState.getValue()).longValue() >= 0L ? model.settings.getPhotoRating(info) : 0;

                boolean expanded = ((Set) this.expandedIds.getValue()).contains(handle);
                // The detail list starts as a copy of the rows from the effect. The proxy row and
                // the name row are then always appended, followed by the size row and the flag row
                // when they apply.
                p4.b_2 rows = PhotoUtils.newListBuilder();
                rows.addAll((List) rowsState.getValue());
                Object[] noArgs = new Object[0];
                P.g0_2 languageSetting = LanguageManager.languageSetting;
                String proxyLabel = LanguageManager.getString(2131690482, Arrays.copyOf(noArgs, 0));
                // A matching proxy's isProxy flag takes precedence over info.isProxy(). A true
                // value shows the literal text "Proxy" instead of a localized string.
                boolean isProxy = proxy != null ? proxy.isProxy : info.isProxy();
                String proxyValue = isProxy ? "Proxy" : LanguageManager.getString(2131690433, Arrays.copyOf(new Object[0], 0));
                rows.add(new Pair(proxyLabel, proxyValue));
                String nameLabel = LanguageManager.getString(2131690911, Arrays.copyOf(new Object[0], 0));
                String nameValue = info.formatName();
                rows.add(new Pair(nameLabel, nameValue));
                int width = info.imagePixWidth;
                // The size row is added only for a positive width. For example, 4000 and 3000 give
                // "4000 × 3000"; a width of 0 omits the row.
                if (width > 0) {
                    String sizeLabel = LanguageManager.getString(2131691267, Arrays.copyOf(new Object[0], 0));
                    rows.add(new Pair(sizeLabel, width + " \u00d7 " + info.imagePixHeight));
                }

                boolean flagged = info.hasShotMarks;
                // The same hasShotMarks flag later decides whether the reveal callback exists.
                if (flagged) {
                    String flagLabel = LanguageManager.getString(2131690578, Arrays.copyOf(new Object[0], 0));
                    String flagValue = LanguageManager.getString(2131690894, Arrays.copyOf(new Object[0], 0));
                    rows.add(new Pair(flagLabel, flagValue));
                }
                p4.b_2 details = PhotoUtils.buildList(rows);

                // onMore, only when selected and supported by the model
                comp.U(-1689087675);
                boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue();
                Function0 onMore;
                // When the item is not selected, or the model does not support the filename,
                // onMore is null and no action is cached.
                if (selected && model.supports(info.filename)) {
                    comp.U(112574347);
                    boolean moreChanged = comp.f(optionsState) | comp.h(model) | comp.f(info);
                    Object moreValue = comp.K();
                    if (moreChanged || moreValue == empty) {
                        moreValue = new ItemStateAction(info, optionsState, model, onOpen, onDelete, 2);
                        comp.e0(moreValue);
                    }
                    onMore = (Function0) moreValue;
                    comp.p(false);
                } else {
                    onMore = null;
                }
                comp.p(false);

                // onShareIr
                comp.U(-1689080648);
                Function0 onShare;
                // The share callback exists only when info.isProxy() is true, which can differ
                // from the isProxy used for the label when a proxy overrides it.
                if (info.isProxy()) {
                    comp.U(112578739);
                    boolean shareChanged = comp.h(model) | comp.f(info);
                    Object shareValue = comp.K();
                    if (shareChanged || shareValue == empty) {
                        shareValue = new GalleryTransferActions(model, info, 0);
                        comp.e0(shareValue);
                    }
                    onShare = (Function0) shareValue;
                    comp.p(false);
                } else {
                    onShare = null;
                }
                comp.p(false);

                List filters = model.photoFilters;
                ObjectInfo resolved = model.prepareForTransfer(info);
                // An object that prepareForTransfer does not resolve counts as not tracked.
                boolean tracked = resolved != null ? filters.contains(resolved) : false;
                boolean pending = model.isPending(info);
                // This is true only when the item's handle is in the hidden set.
                boolean hidden = ((Set) this.hiddenIds.getValue()).contains(handle);

                // onRepairOrRevealIr
                comp.U(-1689061936);
                Function0 onReveal;
                // For an item without shot marks, onReveal is null.
                if (flagged) {
                    comp.U(112598536);
                    boolean revealChanged = comp.h(model) | comp.f(info);
                    Object revealValue = comp.K();
                    if (revealChanged || revealValue == empty) {
                        revealValue = new GalleryTransferActions(model, info, 1);
                        comp.e0(revealValue);
                    }
                    onReveal = (Function0) revealValue;
                    comp.p(false);
                } else {
                    onReveal = null;
                }
                comp.p(false);

                // onSelectIr
                comp.U(112521350);
                boolean selectChanged = comp.h(model) | comp.f(info);
                Object selectValue = comp.K();
                if (selectChanged || selectValue == empty) {
                    // The five GalleryTransferActions in this method get the final arguments 0
                    // through 4: share, reveal, select, keep raw and repair. Each captures the
                    // same model and info.
                    selectValue = new GalleryTransferActions(model, info, 2);
                    comp.e0(selectValue);
                }
                Function0 onSelect = (Function0) selectValue;
                comp.p(false);

                // onSelectKeepRaw
                comp.U(112545028);
                boolean keepRawChanged = comp.h(model) | comp.f(info);
                Object keepRawValue = comp.K();
                if (keepRawChanged || keepRawValue == empty) {
                    keepRawValue = new GalleryTransferActions(model, info, 3);
                    comp.e0(keepRawValue);
                }
                Function0 onKeepRaw = (Function0) keepRawValue;
                comp.p(false);

                // onRelated
                comp.U(112539828);
                boolean relatedChanged = comp.h(model) | comp.f(info);
                Object relatedValue = comp.K();
                if (relatedChanged || relatedValue == empty) {
                    relatedValue = new BranchingLambda(model, 9, info);
                    comp.e0(relatedValue);
                }
                Function1 onRelated = (Function1) relatedValue;
                comp.p(false);

                // onRepairOrRevealRe
                comp.U(112584310);
                boolean repairChanged = comp.h(model) | comp.f(info);
                Object repairValue = comp.K();
                if (repairChanged || repairValue == empty) {
                    repairValue = new GalleryTransferActions(model, info, 4);
                    comp.e0(repairValue);
                }
                Function0 onRepair = (Function0) repairValue;
                comp.p(false);

                // onRefresh
                comp.U(112531321);
                boolean refreshChanged = comp.h(model);
                Object refreshValue = comp.K();
                if (refreshChanged || refreshValue == empty) {
                    refreshValue = new ModelAction(model, 8);
                    comp.e0(refreshValue);
                }
                Function0 onRefresh = (Function0) refreshValue;

                // The change flag comes from P.m_2.A with optionsState, combined with
                // comp.f(onAction). This action captures onAction and optionsState, not the model.
                boolean archiveChanged = P.m_2.A(comp, false, 112534047, optionsState) | comp.f(onAction);
                Object archiveValue = comp.K();
                if (archiveChanged || archiveValue == empty) {
                    archiveValue = new CallbackStateAction(onAction, optionsState, 1);
                    comp.e0(archiveValue);
                }
                Function0 onArchive = (Function0) archiveValue;

                // Uses the same P.m_2.A check on optionsState, combined with comp.h(model), before
                // building a ModelStateAction.
                boolean optionsChanged = P.m_2.A(comp, false, 112601930, optionsState) | comp.h(model);
                Object optionsValue = comp.K();
                if (optionsChanged || optionsValue == empty) {
                    optionsValue = new ModelStateAction(model, optionsState, 8);
                    comp.e0(optionsValue);
                }
                Function0 onOptions = (Function0) optionsValue;
                comp.p(false);

                // MediaPreview receives null for onReveal, onShare and onMore whenever their
                // conditions above fail, and fixed null or false values in its other unused slots.
                MediaPreviewKt.MediaPreview(media, localReady, localProgress, localError, onSelect, localThumb,
                        onReveal, null, hidden, info.filename, captureDateTime, null, details, expanded, onKeepRaw,
                        false, marked, settingValue, onRelated, busy, null, onShare, tracked, onRepair, null, onMore,
                        null, pending, transferState, proxyEnabled, onRefresh, onArchive, onOptions, comp,
                        0, 0, 0, 0, 84969600);
            }
        }

        return Unit.INSTANCE;
    }
}
