/*
 * Renders the detail view for one ViewerPhoto when g is called with the item, a composer and an
 * int of flags. Only items whose payload is a LocalPhoto produce output. For those it keeps a
 * Boolean state and an EffectHolder tied to the photo's uri, reads detail rows from
 * HomeViewModel.detailRows, and builds callbacks (PermissionAction, UriStreamLoader,
 * BranchingLambda, CameraTask, ActionFactory, DismissAction, StateUpdateAction). Each callback is
 * stored through the composer and rebuilt only when its key checks report a change. Everything
 * then goes to MediaPreviewKt.MediaPreview.
 */
package app.ui2;

import android.net.Uri;

import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import app.scanner.BranchingLambda;
import app.transfer.TransferState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import language.LanguageManager;
import selrenor.BridgeUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are captured once and shared by every call of g. playbackState and isPlaying are read
 * afresh on each call, while the other holders are handed to the callbacks.
 */
public final class MediaItemRow implements A4.f_2 {
    public final HomeViewModel mediaViewModel;
    public final P.Z_2 selectedTrack;
    public final A4.a_2 onClick;
    public final P.Z_2 playbackState;
    public final P.Z_2 isPlaying;
    public final P.Z_2 isMuted;
    public final P.Z_2 isFullscreen;
    public final P.Z_2 visibleControls;

    public MediaItemRow(
            final HomeViewModel mediaViewModel,
            final P.Z_2 selectedTrack,
            final A4.a_2 onClick,
            final P.Z_2 playbackState,
            final P.Z_2 isPlaying,
            final P.Z_2 isMuted,
            final P.Z_2 isFullscreen,
            final P.Z_2 visibleControls
    ) {
        this.mediaViewModel = mediaViewModel;
        this.selectedTrack = selectedTrack;
        this.onClick = onClick;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.isFullscreen = isFullscreen;
        this.visibleControls = visibleControls;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        ViewerPhoto item = (ViewerPhoto) o1;
        P.q_2 composer = (P.q_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "item");

        // When neither the 2 nor the 4 bit is set, one is set here from the composer's check on
        // item: the 8 bit picks h over f, a true result ORs in 4 and a false one 2. For example,
        // intValue 0 with f returning false becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= (((intValue & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2);
        }

        // The test needs the 2 and 16 bits set and the 1 bit clear, with the 4 bit ignored. So 18
        // or 22 skip to O() when B() is true, while 19 or 20 always build the content.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            Object media = item.payload;
            // A payload that is not a LocalPhoto, including null, leaves localPhoto null. Nothing
            // is rendered, and the method still returns Unit.
            LocalPhoto localPhoto = (media instanceof LocalPhoto) ? (LocalPhoto) media : null;
            if (localPhoto != null) {
                // This U is closed by the p(false) just before P.d_2.g. The later U calls are each
                // matched by a p(false) on the same path, and the else branches that set a
                // callback to null open no inner block, so they close none.
                composer.U(-1113862216);

                Uri uri = localPhoto.uri;
                // The Boolean state, starting as false, is rebuilt only when f(uri) is true or K
                // returns the P.l_2.a sentinel. e0 stores it, so later calls with the same uri
                // reuse the same holder.
                boolean changed = composer.f(uri);
                Object rememberedValue = composer.K();
                P.T_2 emptyKey = P.l_2.a;
                if (changed || rememberedValue == emptyKey) {
                    rememberedValue = P.d_2.S(Boolean.FALSE, P.T_2.n);
                    composer.e0(rememberedValue);
                }
                P.Z_2 skipUnitsState = (P.Z_2) rememberedValue;

                // The non-short-circuit | makes all three key checks run on every call, even when
                // the first is already true.
                boolean effectKeysChanged = P.m_2.A(composer, false, -1113859006, skipUnitsState) | composer.h(mediaViewModel) | composer.h(localPhoto);
                rememberedValue = composer.K();
                if (effectKeysChanged || rememberedValue == emptyKey) {
                    rememberedValue = new EffectHolder(mediaViewModel, localPhoto, skipUnitsState, null);
                    composer.e0(rememberedValue);
                }
                A4.e_2 effect = (A4.e_2) rememberedValue;

                composer.p(false);
                P.d_2.g(effect, composer, uri);

                // The cast requires detailRows to return an ArrayList. That list is walked twice:
                // once for the video title and once for the property rows.
                ArrayList photoDetailRows = (ArrayList) HomeViewModel.detailRows(localPhoto);

                Iterator it = photoDetailRows.iterator();
                // This is a linear search for the first row whose b equals 2131689827. With no
                // match, rememberedValue ends as null and videoTitle becomes the empty string;
                // with a match, its j is cast to String.
                while (true) {
                    if (!it.hasNext()) {
                        rememberedValue = null;
                        break;
                    }
                    rememberedValue = it.next();
                    Object candidate = rememberedValue;
                    if (!(((Number) ((n4.g_2) candidate).b).intValue() == 2131689827)) {
                        continue;
                    } else {
                        break;
                    }
                }

                n4.g_2 detailRow = (n4.g_2) rememberedValue;
                String str = detailRow != null ? (String) detailRow.j : null;
                String videoTitle = str == null ? "" : str;
                final List readOnlyProperty = DefaultSettings.DEFAULTS;
                TransferState value = (TransferState) playbackState.getValue();
                boolean booleanValue = (Boolean) isPlaying.getValue();
                boolean isProtected = localPhoto.isProtected;
                boolean isReadOnly = localPhoto.isReadOnly;
                // locked is true if either flag is set. The same pair makes onChangeTrackFn null,
                // so a locked photo gets no track-change callback.
                boolean locked = isReadOnly || isProtected;

                composer.U(-429093097);
                A4.a_2 onChangeTrackFn;
                if (!isReadOnly && !isProtected) {
                    composer.U(-1113828195);
                    boolean trackKeysChanged = composer.f(selectedTrack) | composer.h(mediaViewModel) | composer.h(localPhoto);
                    Object rememberedTrackAction = composer.K();
                    if (trackKeysChanged || rememberedTrackAction == emptyKey) {
                        rememberedTrackAction = new PermissionAction(localPhoto, selectedTrack, mediaViewModel, isMuted, isFullscreen, 3);
                        composer.e0(rememberedTrackAction);
                    }
                    onChangeTrackFn = (A4.a_2) rememberedTrackAction;
                    composer.p(false);
                } else {
                    onChangeTrackFn = null;
                }
                composer.p(false);

                Object[] resetArgs = new Object[0];
                P.g0_2 localResolver = LanguageManager.stringResolver;
                String resetLabel = P.m_2.o(resetArgs, 0, 2131690030, composer, -429077648);

                A4.a_2 streamLoaderFn;
                // The loader exists only while skipUnitsState holds true. While it is false, as it
                // is right after creation, MediaPreview receives null instead.
                if ((Boolean) skipUnitsState.getValue()) {
                    composer.U(-1113813645);
                    boolean loaderKeysChanged = composer.h(mediaViewModel) | composer.h(localPhoto);
                    Object rememberedLoader = composer.K();
                    if (loaderKeysChanged || rememberedLoader == emptyKey) {
                        rememberedLoader = new UriStreamLoader(mediaViewModel, localPhoto, 0);
                        composer.e0(rememberedLoader);
                    }
                    streamLoaderFn = (A4.a_2) rememberedLoader;
                    composer.p(false);
                } else {
                    streamLoaderFn = null;
                }
                composer.p(false);
                String headerText = LanguageManager.getString(2131689976, Arrays.copyOf(new Object[0], 0));

                ArrayList pluralText = new ArrayList();
                Iterator it2 = photoDetailRows.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    n4.g_2 row = (n4.g_2) next;
                    // This keeps the rows whose b is one of the four listed numbers, in the order
                    // detailRows returned them.
                    if (app.common.C_2.z1(new Integer[]{2131690160, 2131690911, 2131690078, 2131691192}).contains(row.b)) {
                        pluralText.add(next);
                    }
                }

                ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pluralText, 10));
                Iterator it3 = pluralText.iterator();
                String photoName;
                // photoName is assigned on every pass, including the final pass that breaks, so it
                // is set even when no rows matched.
                while (true) {
                    boolean hasNext = it3.hasNext();
                    photoName = localPhoto.displayName;
                    if (!hasNext) {
                        break;
                    }

                    n4.g_2 sourceRow = (n4.g_2) it3.next();
                    int labelRes = ((Number) sourceRow.b).intValue();
                    String rowValue = (String) sourceRow.j;
                    n4.g_2 displayRow;
                    // For the 2131690160 row, the value goes through J4.i_2.q0 with '.' and
                    // photoName, then is upper-cased with Locale.ROOT so the result does not
                    // depend on the device locale. Other rows keep their value as is. Every label
                    // comes from LanguageManager.getString with no format arguments.
                    if (labelRes == 2131690160) {
                        Object[] formatArgs = new Object[0];
                        P.g0_2 resolver = LanguageManager.stringResolver;
                        String rowLabel = LanguageManager.getString(labelRes, Arrays.copyOf(formatArgs, 0));
                        String rawPath = J4.i_2.q0('.', photoName, rowValue);
                        Locale locale = Locale.ROOT;
                        String upperValue = rawPath.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperValue, "toUpperCase(...)");
                        displayRow = new n4.g_2(rowLabel, upperValue);
                    } else {
                        Object[] formatArgs = new Object[0];
                        P.g0_2 resolver = LanguageManager.stringResolver;
                        String rowLabel = LanguageManager.getString(labelRes, Arrays.copyOf(formatArgs, 0));
                        displayRow = new n4.g_2(rowLabel, rowValue);
                    }
                    mutableList.add(displayRow);
                }

                composer.U(-1113816915);
                boolean fieldKeysChanged = composer.h(mediaViewModel) | composer.h(localPhoto);
                Object propertiesState = composer.K();
                if (fieldKeysChanged || propertiesState == emptyKey) {
                    propertiesState = new BranchingLambda(mediaViewModel, 10, localPhoto);
                    composer.e0(propertiesState);
                }
                A4.c_2 onFieldChange = (A4.c_2) propertiesState;
                // P.m_2.A with selectedTrack supplies the first key check, so CameraTask is
                // rebuilt when selectedTrack, mediaViewModel or localPhoto changes. The
                // BranchingLambda above depends only on the last two.
                boolean renameCurrentPhoto = P.m_2.A(composer, false, -1113832612, selectedTrack) | composer.h(mediaViewModel) | composer.h(localPhoto);
                Object onShowPhotoDetailsFn = composer.K();
                if (renameCurrentPhoto || onShowPhotoDetailsFn == emptyKey) {
                    onShowPhotoDetailsFn = new CameraTask(localPhoto, selectedTrack, mediaViewModel, visibleControls);
                    composer.e0(onShowPhotoDetailsFn);
                }

                A4.a_2 photoTitle = (A4.a_2) onShowPhotoDetailsFn;
                composer.p(false);


                composer.U(-1113842545);
                boolean modifier = composer.h(mediaViewModel);
                Object updatedPhotoItemFn = composer.K();
                if (modifier || updatedPhotoItemFn == emptyKey) {
                    updatedPhotoItemFn = new ActionFactory(mediaViewModel, 6);
                    composer.e0(updatedPhotoItemFn);
                }

                A4.a_2 onPhotoEditCompleteFn = (A4.a_2) updatedPhotoItemFn;
                boolean dismissKeysChanged;
                P.Z_2 trackState = selectedTrack;
                dismissKeysChanged = P.m_2.A(composer, false, -1113839822, trackState);
                A4.a_2 onUseCurrentPhotoFn = onClick;
                // DismissAction is keyed on selectedTrack and on onClick through f, so a different
                // onClick from the caller replaces it. ActionFactory above depends only on
                // mediaViewModel, and StateUpdateAction below only on selectedTrack.
                dismissKeysChanged = dismissKeysChanged | composer.f(onUseCurrentPhotoFn);
                Object rememberedDismiss = composer.K();
                if (dismissKeysChanged || rememberedDismiss == emptyKey) {
                    rememberedDismiss = new DismissAction(onUseCurrentPhotoFn, trackState, 7);
                    composer.e0(rememberedDismiss);
                }
                A4.a_2 onEditCompleteFn = (A4.a_2) rememberedDismiss;

                boolean stateKeysChanged = P.m_2.A(composer, false, -1113787745, trackState);
                Object rememberedStateUpdate = composer.K();
                if (stateKeysChanged || rememberedStateUpdate == emptyKey) {
                    rememberedStateUpdate = new StateUpdateAction(trackState, 4);
                    composer.e0(rememberedStateUpdate);
                }

                A4.a_2 stateUpdateFn = (A4.a_2) rememberedStateUpdate;
                composer.p(false);



                // Arguments are positional. The computed values fill their slots, including the
                // fixed MIME type video/mp4, the label and value pairs in mutableList, locked,
                // rating and the seven callbacks. Literals fill every other slot, and the trailing
                // ints are passed as written.
                selrenor.MediaPreviewKt.MediaPreview(
                        uri,
                        false,
                        0.0F,
                        null,
                        null,
                        null,
                        streamLoaderFn,
                        headerText, false,
                        photoName,
                        videoTitle,
                        "video/mp4",
                        mutableList,
                        false,
                        null,
                        false,
                        locked,
                        localPhoto.rating, onFieldChange, false,
                        null, null, false,
                        null,
                        photoTitle,
                        onChangeTrackFn,
                        resetLabel,
                        false,
                        value,
                        booleanValue,
                        onPhotoEditCompleteFn,
                        onEditCompleteFn,
                        stateUpdateFn, composer, 0, 48, 0, 0, 150528318);
            }
        }
        return Unit.INSTANCE;
    }
}
