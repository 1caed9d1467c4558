/*
 * Viewer page content for one ViewerPhoto that also reports the displayed image's size through the
 * onImageSize callback. A payload that is not a LocalPhoto yields only an empty box sized by the
 * modifier. A raw LocalPhoto starts from a remembered preview bitmap and runs PageBitmapLoader as
 * a launched effect that can update a bitmap state or a failed flag; it then draws the bitmap, an
 * error text or nothing. Any other LocalPhoto is loaded asynchronously from its uri through a
 * remembered request capped at 2560 by 2560 pixels, with a placeholder built from the preview, and
 * a motion photo whose id equals selectedId also gets a live photo player in the same box.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import layout.FillElement;
import layout.SizeKt;

import app.transfer.DeferredAction;
import kotlin.Unit;
import cache.MemoryCacheKey;
import app.dlna.DispatchLambda;
import selrenor.PhotoUtils;
import compat.CompatKt;
import foundation.BoxKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function6;
import graphics.AndroidImageBitmap;
import graphics.ColorKt;
import image.AsyncImageKt;
import image.AsyncImageState;
import image.ImageLoaderLocals;
import image.ImagePainter;
import image.ModelEqualityDelegate;
import image.PainterCallbacks;
import image.SubcomposeContent;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import loader.ImageLoader;
import material.TextKt;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeKeys;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.NodeFactory;
import request.ImageRequest;
import request.ImageRequestBuilder;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Remember;
import runtime.RuntimeHelpers;
import runtime.RuntimeObject;
import runtime.State;
import app.size.PixelDimension;
import app.size.FixedSizeResolver;
import app.size.Size2;
import style.TextAlign;
import transform.PainterTransform;
import app.flow2.Alignments;
import ui.BiasAlignment;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import widgets.ImageKt;

import java.util.Arrays;

public final class ViewerImageContent implements Function6 {

    /**
     * Passed to loadPreview and part of the preview's remember key, so a different size reloads
     * the preview for the same photo.
     */
    public final int previewSize;

    public final HomeViewModel homeViewModel;

    public final Context context;

    /**
     * Read to decide whether the motion-photo player is shown, and handed to the DeferredAction
     * that the player receives as its finish callback.
     */
    public final MutableState selectedId;

    public ViewerImageContent(int previewSize, HomeViewModel homeViewModel, Context context, MutableState selectedId) {
        this.previewSize = previewSize;
        this.homeViewModel = homeViewModel;
        this.context = context;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ViewerPhoto viewerPhoto = (ViewerPhoto) obj;
        Modifier modifier = (Modifier) obj2;
        Function3 onImageSize = (Function3) obj4;
        Composer composer = (Composer) obj5;
        int changed = ((Number) obj6).intValue();
        ContentScale contentScale = ContentScales.defaultScale;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onImageSize, "onImageSize");
        int dirty;
        // For each parameter whose incoming bits are zero, the composer compares it with the
        // previous pass and records changed or same: 4 or 2 for the photo, 32 or 16 for the
        // modifier, and 2048 or 1024 for onImageSize; with bit 8 set, the photo is compared by
        // instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewerPhoto) : composer.changedInstance(viewerPhoto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onImageSize) ? 2048 : 1024) : dirty;
        // Skipping needs the masked flags to equal 9234: bit 0 clear, the same-bits 2, 16 and 1024
        // set, and bit 8192 present in the incoming flags, which this method never sets itself.
        // For example, 0x2412 may skip, while 0x2414, where the photo changed, composes.
        if ((dirty2 & 0x2413) == 9234 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object payload = viewerPhoto.payload;
            // A null payload or a payload of any other type takes the empty-box branch.
            LocalPhoto localPhoto = payload instanceof LocalPhoto ? (LocalPhoto) payload : null;
            if (localPhoto == null) {
                // Each branch opens its own keyed replace group, so switching between branches
                // replaces the other branch's remembered slots instead of reusing them.
                composer.startReplaceGroup(-415285999);
                // Shifting right by 3 and masking with 0xe moves the modifier's bits into the
                // box's first-parameter slot; for example, 0x20 becomes 0x4.
                BoxKt.box(modifier, composer, (dirty2 >> 3) & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-415019585);
                composer.startReplaceGroup(-429034361);
                boolean photoChanged = composer.changed(localPhoto);
                int previewSize = this.previewSize;
                boolean invalid = photoChanged | composer.changedInt(previewSize);
                Object remembered = composer.rememberedValue();
                RuntimeObject empty = Remember.EMPTY;
                HomeViewModel homeViewModel = this.homeViewModel;
                // The preview is loaded again only when the photo or previewSize differs from the
                // previous pass, or when the slot is still empty on first composition.
                if (invalid || remembered == empty) {
                    remembered = homeViewModel.loadPreview(localPhoto, previewSize);
                    composer.updateRememberedValue(remembered);
                }
                Bitmap bitmap = (Bitmap) remembered;
                composer.end(false);
                BiasAlignment alignment = Alignments.center;
                String description = localPhoto.displayName;
                boolean requiresDecoding = localPhoto.isRaw;
                // Raw photos go through the view model's own loader; every other photo is loaded
                // through the image loader from its uri.
                if (requiresDecoding) {
                    composer.startReplaceGroup(-414909535);
                    composer.startReplaceGroup(-429024135);
                    boolean changedPhoto = composer.changed(localPhoto);
                    Object bitmapHolder = composer.rememberedValue();
                    RuntimeObject policy = RuntimeObject.structuralPolicy;
                    // The bitmap state starts from the preview and is recreated when the photo
                    // changes, so a new photo never starts from the previous photo's bitmap.
                    if (changedPhoto || bitmapHolder == empty) {
                        bitmapHolder = ComposerUtils.mutableStateOf(bitmap, policy);
                        composer.updateRememberedValue(bitmapHolder);
                    }
                    MutableState bitmapState = (MutableState) bitmapHolder;
                    composer.end(false);
                    composer.startReplaceGroup(-429021099);
                    boolean changedPhoto2 = composer.changed(localPhoto);
                    Object failedHolder = composer.rememberedValue();
                    // The failed flag likewise resets to false for a new photo.
                    if (changedPhoto2 || failedHolder == empty) {
                        failedHolder = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(failedHolder);
                    }
                    MutableState failedState = (MutableState) failedHolder;
                    composer.end(false);
                    composer.startReplaceGroup(-429017882);
                    boolean loaderChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(localPhoto) | composer.changed(bitmapState) | composer.changed(failedState);
                    Object loaderHolder = composer.rememberedValue();
                    // A new loader is created when the view model, the photo or either state
                    // object changes; otherwise the remembered loader is reused.
                    if (loaderChanged || loaderHolder == empty) {
                        loaderHolder = new PageBitmapLoader(homeViewModel, localPhoto, bitmapState, failedState, null);
                        composer.updateRememberedValue(loaderHolder);
                    }
                    Function2 loader = (Function2) loaderHolder;
                    composer.end(false);
                    // Keyed by the photo, so a new photo launches the loader again.
                    ComposerUtils.launchedEffect(loader, composer, localPhoto);
                    // A non-null bitmap takes priority over the failed flag; because the state
                    // starts as the preview, the preview is drawn until the state's value changes.
                    Bitmap loaded = (Bitmap) bitmapState.getValue();
                    if (loaded != null) {
                        composer.startReplaceGroup(-414345149);
                        composer.startReplaceGroup(-429006449);
                        // True only when the callback's three flag bits equal 2048, its changed
                        // value; for example, 0x400 (same) gives false.
                        boolean callbackChanged = (dirty2 & 0x1c00) == 2048;
                        boolean sizeChanged = composer.changedInstance(loaded) | callbackChanged;
                        Object sizeHolder = composer.rememberedValue();
                        // The size coroutine is recreated for a new bitmap instance or a changed
                        // callback, and it is launched again when the bitmap key changes.
                        if (sizeChanged || sizeHolder == empty) {
                            sizeHolder = new BitmapSizeCoroutine(onImageSize, loaded, null);
                            composer.updateRememberedValue(sizeHolder);
                        }
                        Function2 sizeEffect = (Function2) sizeHolder;
                        composer.end(false);
                        ComposerUtils.launchedEffect(sizeEffect, composer, loaded);
                        // Shifting left by 3 moves the modifier's bits from the 0x70 range into
                        // the image's 0x380 slot; for example, 0x20 becomes 0x100.
                        ImageKt.image(new AndroidImageBitmap(loaded), description, modifier, contentScale, composer, ((dirty2 << 3) & 0x380) | 0x6000);
                        composer.end(false);
                    } else if ((Boolean) failedState.getValue()) {
                        // On failure, a full-size box centers an error text drawn at 0.85 alpha of
                        // the base color.
                        composer.startReplaceGroup(-413732279);
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, fillElement);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setNode(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                        ComposerUtils.setNode(ComposeKeys.setCompositionLocals, composer, localMap);
                        ComposeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.setNode(ComposeKeys.setModifier, composer, materialized);
                        Object[] args = new Object[0];
                        TextKt.text(StringResources.format(2131689957, Arrays.copyOf(args, 0)), null, ColorKt.withAlpha(0.85F, ColorKt.baseColor), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                        // The first end closes the error box node and the second closes the
                        // failure group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // With no bitmap and no failure, an empty group is emitted and nothing is
                        // drawn.
                        composer.startReplaceGroup(-413104746);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-412942709);
                    composer.startReplaceGroup(-428958816);
                    long photoId = localPhoto.id;
                    // The request is keyed only by the photo id, so a different uri under the same
                    // id keeps the old request.
                    boolean idChanged = composer.changedLong(photoId);
                    Object requestHolder = composer.rememberedValue();
                    Uri uri = localPhoto.uri;
                    if (idChanged || requestHolder == empty) {
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = uri;
                        // The decode size is fixed at 2560 by 2560 pixels whatever the available
                        // space, and the lifecycle, size resolver and scale are left null.
                        Size2 size = new Size2(new PixelDimension(2560), new PixelDimension(2560));
                        builder.sizeResolver = new FixedSizeResolver(size);
                        builder.resolvedLifecycle = null;
                        builder.resolvedSizeResolver = null;
                        builder.resolvedScale = null;
                        // The memory cache key is derived from the photo id and the text
                        // local-full-; a null result leaves the request without a memory cache
                        // key.
                        String cacheKey = RuntimeHelpers.concat(photoId, "local-full-");
                        builder.memoryCacheKey = cacheKey != null ? new MemoryCacheKey(cacheKey) : null;
                        requestHolder = builder.build();
                        composer.updateRememberedValue(requestHolder);
                    }
                    ImageRequest imageRequest = (ImageRequest) requestHolder;
                    composer.end(false);
                    // The outer box uses the caller's modifier and top-start alignment, while the
                    // image inside fills the box and is centered.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setNode(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposerUtils.setNode(ComposeKeys.setCompositionLocals, composer, localMap);
                    ComposeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.setNode(ComposeKeys.setModifier, composer, materialized);
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // The placeholder is built from the preview bitmap and the photo; errorContent
                    // is one shared lambda rather than one built per page.
                    ComposableLambda placeholder = ComposableLambdaKt.composableLambda(848908915, new PlaceholderContent(bitmap, 3, localPhoto), composer);
                    ComposableLambda errorContent = ViewerSingletons.errorContent;
                    composer.startReplaceGroup(-1113640548);
                    boolean callbackChanged = (dirty2 & 0x1c00) == 2048;
                    Object stateHolder = composer.rememberedValue();
                    // The state callback that wraps onImageSize is rebuilt only on first
                    // composition or when the callback's flag bits say it changed.
                    if (callbackChanged || stateHolder == empty) {
                        stateHolder = new DispatchLambda(10, onImageSize);
                        composer.updateRememberedValue(stateHolder);
                    }
                    Function1 onState = (Function1) stateHolder;
                    composer.end(false);
                    composer.startReplaceableGroup(-1555574782);
                    PainterTransform transform = ImagePainter.defaultTransform;
                    ModelEqualityDelegate equality = AsyncImageKt.defaultEquality;
                    ImageLoader imageLoader = AsyncImageKt.currentLoader(ImageLoaderLocals.LocalImageLoader, composer);
                    composer.startReplaceableGroup(-1545157471);
                    // A new AsyncImageState is made on every pass from the remembered request, the
                    // default equality and the current image loader.
                    AsyncImageState imageState = new AsyncImageState(imageRequest, equality, imageLoader);
                    PainterCallbacks callbacks = onState == null ? null : new PainterCallbacks(null, onState, null, 0);
                    SubcomposeContent content = new SubcomposeContent(placeholder, null, errorContent, 0);
                    // The image fills the box, is centered, uses the default content scale and is
                    // described by the photo's display name.
                    AsyncImageKt.subcomposeAsyncImage(imageState, description, fillElement, transform, callbacks, alignment, contentScale, 1.0F, null, 1, true, new X.b_2(content, true, 750771424), composer, 1573248, 0);
                    composer.end(false);
                    composer.end(false);
                    composer.startReplaceGroup(-1113585195);
                    if (localPhoto.isMotionPhoto) {
                        State selected = this.selectedId;
                        if (Intrinsics.areEqual(selected.getValue(), viewerPhoto.id)) {
                            composer.startReplaceGroup(-1113580459);
                            // The photo counts as changed when its bits equal 4, or when bit 8 is
                            // set and the instance differs; in that case a new DeferredAction is
                            // remembered.
                            boolean photoChanged2 = (dirty2 & 0xe) == 4 || ((dirty2 & 8) != 0 && composer.changedInstance(viewerPhoto));
                            Object actionHolder = composer.rememberedValue();
                            if (photoChanged2 || actionHolder == empty) {
                                actionHolder = new DeferredAction(viewerPhoto, 13, selected);
                                composer.updateRememberedValue(actionHolder);
                            }
                            Function0 onFinished = (Function0) actionHolder;
                            composer.end(false);
                            // The player uses the same uri, fills the box and is given the finish
                            // action that holds selectedId.
                            PhotoUtils.LivePhotoPlayer(uri, fillElement, (A4.a_2) onFinished, composer, 48);
                        }
                    }
                    // Three groups are still open here, the motion-photo group, the box node and
                    // the non-raw branch group, and they must be closed before the final end
                    // closes the LocalPhoto branch.
                    CompatKt.endGroups(composer, false, true, false);
                }
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
