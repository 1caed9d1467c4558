/*
 * Builds one cell of an indexed list: f looks up items[index] as a ViewerPhoto and emits either a
 * video cell or a photo cell. A video cell is an itemWidth-wide node that hosts itemContent only
 * while its index equals indexSource.j(). A photo cell derives a box size from the measured or
 * fallback aspect ratio and wires remembered effect and input handlers to the onSelect, onDeselect
 * and onRemove callbacks. It then stacks three nested nodes holding the dropdown menu and the
 * optional status, flag, rating, action and caption decorations, rebuilding remembered objects
 * only when their keyed inputs change.
 */
package app.ui2;

import kotlin.Unit;
import layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.layout.SettingsContent;
import app.transfer.TransferState;
import selrenor.PhotoUtils;
import selrenor.BridgeUtilsKt;
import selrenor.ScreenUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent extends B4.m_2 implements A4.g_2 {
    /**
     * Element type is ViewerPhoto; f casts items.get(index) to it, so an index outside the list
     * throws IndexOutOfBoundsException.
     */
    public final List items;
    public final float itemWidth;
    /**
     * Keyed by photo id; each U0.j_2 value packs the ratio numerator in the high 32 bits of its
     * field a and the height in the low 32 bits.
     */
    public final Z.w_2 sizeByKey;
    /**
     * Consulted only for the cell whose id equals selectedItem's id, and only when no positive
     * measured ratio exists.
     */
    public final Float fallbackRatio;
    /**
     * Used twice in sizing: as the factor that turns a ratio into a width cap, and as the height
     * cap itself.
     */
    public final float maxRatio;
    /**
     * When true, the outer node keeps itemWidth whatever expandedState holds.
     */
    public final boolean fixedSize;
    public final P.Z_2 expandedState;
    public final A4.f_2 itemContent;
    public final P.d0_2 indexSource;
    public final P.T0_2 selectedIndex;
    public final ViewerPhoto selectedItem;
    public final P.Z_2 loadingState;
    public final P.c0_2 onSelect;
    public final P.c0_2 onDeselect;
    public final P.c0_2 onRemove;
    public final A4.c_2 onItemAction;
    public final boolean enabled;
    public final B.d_2 shape;
    public final X.b_2 dropdownMenu;
    public final A4.e_2 overlayContent;
    public final Z.w_2 menuItemsByKey;
    /**
     * Holds a TransferState or null, read on every photo-cell pass to decide whether the status
     * indicator shows.
     */
    public final P.Z_2 statusState;

    public ListItemContent(
            List items,
            float itemWidth,
            Z.w_2 sizeByKey,
            Float fallbackRatio,
            float maxRatio,
            boolean fixedSize,
            P.Z_2 expandedState,
            A4.f_2 itemContent,
            P.d0_2 indexSource,
            P.T0_2 selectedIndex,
            ViewerPhoto selectedItem,
            P.Z_2 loadingState,
            P.c0_2 onSelect,
            P.c0_2 onDeselect,
            P.c0_2 onRemove,
            A4.c_2 onItemAction,
            boolean enabled,
            B.d_2 shape,
            X.b_2 dropdownMenu,
            A4.e_2 overlayContent,
            Z.w_2 menuItemsByKey,
            P.Z_2 statusState) {
        super(4);
        this.items = items;
        this.itemWidth = itemWidth;
        this.sizeByKey = sizeByKey;
        this.fallbackRatio = fallbackRatio;
        this.maxRatio = maxRatio;
        this.fixedSize = fixedSize;
        this.expandedState = expandedState;
        this.itemContent = itemContent;
        this.indexSource = indexSource;
        this.selectedIndex = selectedIndex;
        this.selectedItem = selectedItem;
        this.loadingState = loadingState;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onRemove = onRemove;
        this.onItemAction = onItemAction;
        this.enabled = enabled;
        this.shape = shape;
        this.dropdownMenu = dropdownMenu;
        this.overlayContent = overlayContent;
        this.menuItemsByKey = menuItemsByKey;
        this.statusState = statusState;
    }

    @Override // A4.g_2
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits the caller did not supply are filled from the composer: the scope gives 4 on change
        // or 2 otherwise, and the index gives 32 or 16. E.g. changed 0 with both reporting no
        // change gives dirty 18.
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        Unit unit = Unit.INSTANCE;
        // 147 masks bits 0, 1, 4 and 7; only 146 (bits 1, 4 and 7 set, bit 0 clear) can skip. So
        // dirty 18 from above never skips, while 146 does when composer.B() is true.
        if ((dirty & 147) == 146) {
            if (composer.B()) {
                composer.O();
                return unit;
            }
        }
        ViewerPhoto viewerPhoto = (ViewerPhoto) this.items.get(intValue);
        // Each composer.U and composer.S call below is matched by a later composer.p(false), and
        // each composer.Y by composer.p(true). The two branches close these in different places,
        // so any added call needs its matching close on the same path.
        composer.U(-2070884959);
        composer.U(-1452287394);
        b0.i_2 topStart = b0.b_2.b;
        Object key = viewerPhoto.id;
        b0.n_2 modifierCompanion = b0.n_2.a;
        float itemWidth = this.itemWidth;
        // Video cells get an itemWidth-wide, full-height node and none of the sizing, input or
        // decoration logic of photo cells.
        if (viewerPhoto.isVideo) {
            b0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.q(modifierCompanion, itemWidth), 1.0F);
            x0.H measurePolicy = v.q_2.e(topStart, false);
            int compoundKey = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, sizeModifier);
            z0.k_2.i.getClass();
            z0.i_2 nodeConstructor = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, measurePolicy);
            P.d_2.a0(z0.j_2.e, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                P.m_2.u(compoundKey, composer, compoundKey, setKeyHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            composer.U(1444460163);
            float defaultSize = PhotoScreenKt.defaultSpacing;
            // Only the cell at indexSource.j() hosts itemContent, keyed by photo id through
            // composer.S; other video cells stay empty.
            if (intValue == this.indexSource.j()) {
                composer.S(1444463097, key);
                Integer integer = 0;
                this.itemContent.g(viewerPhoto, composer, integer);
                composer.p(false);
            }
            // These four closes match, in order, U(1444460163), the node's Y, and the two U calls
            // at the top of f.
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        } else {
            // Photo cells close the inner top-level U at once; the outer one is matched by the
            // last p(false) of this branch.
            composer.p(false);
            P.T0_2 selectedIndex = this.selectedIndex;
            float defaultSize = PhotoScreenKt.defaultSpacing;
            boolean selected = intValue == ((Number) selectedIndex.getValue()).intValue();
            Z.w_2 sizeByKey = this.sizeByKey;
            U0.j_2 measuredSize = (U0.j_2) sizeByKey.get(key);
            ViewerPhoto selectedItem = this.selectedItem;
            // Aspect ratio (width / height) of the measured size, 0 when the height is not positive
            Float measuredRatio = null;
            if (measuredSize != null) {
                // Example: 1600 in the high half and 1200 in the low half give 1600 / 1200 ≈
                // 1.333; a low half of 0, or one whose int cast is negative, gives 0.
                long packedSize = measuredSize.a;
                int height = (int) (packedSize & 0xffffffffL);
                measuredRatio = height > 0 ? (float) (int) (packedSize >> 32) / height : 0.0F;
            }
            Float ratio = null;
            // A zero from a bad height counts as missing, so the fallback below is still tried.
            if (measuredRatio != null && measuredRatio.floatValue() > 0.0F) {
                ratio = measuredRatio;
            }
            if (ratio == null) {
                // A null selectedItem, a different id or a non-positive fallbackRatio all leave
                // ratio null.
                ratio = Intrinsics.areEqual(key, selectedItem != null ? selectedItem.id : null) ? this.fallbackRatio : null;
                if (ratio == null || !(ratio.floatValue() > 0.0F)) {
                    ratio = null;
                }
            }
            float maxRatio = this.maxRatio;
            long packedBox;
            // fittedWidth is the smaller of itemWidth and ratio × maxRatio, and the height is
            // fittedWidth / ratio capped at maxRatio. With itemWidth 300 and maxRatio 200: ratio
            // 1.333 gives 266.7 × 200, ratio 3 gives 300 × 100, and ratio 0.5 gives 100 × 200.
            // boxWidth therefore never exceeds itemWidth.
            if (ratio != null && !(ratio.floatValue() <= 0.0F) && !Float.isInfinite(ratio.floatValue())
                    && !Float.isNaN(ratio.floatValue())) {
                U0.e_2 widthDp = new U0.e_2(itemWidth);
                U0.e_2 ratioWidthDp = new U0.e_2(ratio.floatValue() * maxRatio);
                float fittedWidth = (widthDp.compareTo(ratioWidthDp) > 0 ? ratioWidthDp : widthDp).b;
                U0.e_2 fittedHeightDp = new U0.e_2(fittedWidth / ratio.floatValue());
                U0.e_2 maxHeightDp = new U0.e_2(maxRatio);
                packedBox = PhotoUtils.packFloats(fittedWidth,
                        (fittedHeightDp.compareTo(maxHeightDp) > 0 ? maxHeightDp : fittedHeightDp).b);
            } else {
                // With no usable ratio the box is the full itemWidth by maxRatio.
                packedBox = PhotoUtils.packFloats(itemWidth, maxRatio);
            }
            float boxWidth = U0.g_2.b(packedBox);
            float boxHeight = U0.g_2.a(packedBox);
            P.Z_2 expandedState = this.expandedState;
            // The outer width is boxWidth only when fixedSize is false and expandedState holds
            // true; otherwise it is itemWidth, which the box never exceeds.
            float displayWidth = this.fixedSize ? itemWidth
                    : ((Boolean) expandedState.getValue()).booleanValue() ? boxWidth : itemWidth;
            Object[] effectKeys = new Object[4];
            U0.b_2 density = (U0.b_2) composer.k(A0.H0_2.f);
            effectKeys[0] = selected;
            effectKeys[1] = new U0.e_2(boxWidth);
            effectKeys[2] = new U0.e_2(boxHeight);
            effectKeys[3] = density;
            composer.U(-1452221627);
            // Using | rather than || makes all four composer calls run on every pass, even after
            // one reports a change.
            boolean effectChanged = composer.g(selected) | composer.f(density) | composer.c(boxWidth)
                    | composer.c(boxHeight);
            Object remembered = composer.K();
            P.T_2 empty = P.l_2.a;
            // This remember pattern repeats below: a new object is built and stored via e0 when
            // its keys report a change or K() returns P.l_2.a; otherwise the stored instance is
            // reused.
            if (effectChanged || remembered == empty) {
                remembered = new OffsetAnimation(selected, density, boxWidth, boxHeight, this.loadingState,
                        this.onSelect, this.onDeselect, this.onRemove, null);
                composer.e0(remembered);
            }
            A4.e_2 offsetEffect = (A4.e_2) remembered;
            composer.p(false);
            // effectKeys carries the same four values checked above, handed with the block to
            // P.d_2.j.
            P.d_2.j(effectKeys, offsetEffect, composer);
            b0.q_2 outerSizeModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.q(modifierCompanion, displayWidth), 1.0F);
            composer.U(-1452181718);
            boolean expandedChanged = composer.f(expandedState);
            Object rememberedGesture = composer.K();
            // The handler depends only on expandedState's identity, and t0.v_2.a receives unit, a
            // singleton, as its key.
            if (expandedChanged || rememberedGesture == empty) {
                rememberedGesture = new ExpandGestureHandler(expandedState, null);
                composer.e0(rememberedGesture);
            }
            A4.e_2 expandGesture = (A4.e_2) rememberedGesture;
            composer.p(false);
            b0.q_2 outerModifier = t0.v_2.a(outerSizeModifier, unit, expandGesture);
            x0.H outerMeasurePolicy = v.q_2.e(b0.b_2.m, false);
            int outerKey = composer.P_3;
            P.j0_2 outerLocalMap = composer.m();
            b0.q_2 outerMaterialized = b0.a_2.d(composer, outerModifier);
            z0.k_2.i.getClass();
            z0.i_2 nodeConstructor = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.a0(setMeasurePolicy, composer, outerMeasurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.d_2.a0(setLocalMap, composer, outerLocalMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), outerKey)) {
                P.m_2.u(outerKey, composer, outerKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, outerMaterialized);
            // The content node takes the box size, while the outer node above uses displayWidth.
            b0.q_2 boxSizeModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.q(modifierCompanion, boxWidth), boxHeight);
            Boolean selectedKey = selected;
            composer.U(1444576493);
            boolean selectedChanged = composer.g(selected);
            Object rememberedPointer = composer.K();
            if (selectedChanged || rememberedPointer == empty) {
                rememberedPointer = new ConditionalLoadJob(selected, this.onSelect, this.onDeselect, this.onRemove,
                        this.loadingState, null);
                composer.e0(rememberedPointer);
            }
            A4.e_2 pointerHandler = (A4.e_2) rememberedPointer;
            composer.p(false);
            b0.q_2 pointerModifier = boxSizeModifier.f(
                    new SuspendPointerInputElement(key, selectedKey, null, pointerHandler));
            composer.U(1444624111);
            boolean photoChanged = composer.h(viewerPhoto);
            A4.c_2 onItemAction = this.onItemAction;
            // RefreshJob is rebuilt only when the photo, onItemAction or expandedState reports a
            // change; its other captured callbacks are not part of the check.
            boolean refreshChanged = photoChanged | composer.f(onItemAction) | composer.f(expandedState);
            Object rememberedRefresh = composer.K();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshJob(this.onSelect, this.onDeselect, this.onRemove, viewerPhoto,
                        onItemAction, expandedState, null);
                composer.e0(rememberedRefresh);
            }
            A4.e_2 refreshHandler = (A4.e_2) rememberedRefresh;
            composer.p(false);
            b0.q_2 contentModifier = t0.v_2.a(pointerModifier, key, refreshHandler);
            x0.H contentMeasurePolicy = v.q_2.e(topStart, false);
            int contentKey = composer.P_3;
            P.j0_2 contentLocalMap = composer.m();
            b0.q_2 contentMaterialized = b0.a_2.d(composer, contentModifier);
            composer.Y();
            // The nodeConstructor and setter references from the outer node are reused for this
            // node and the inner one.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, contentMeasurePolicy);
            P.d_2.a0(setLocalMap, composer, contentLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentKey)) {
                P.m_2.u(contentKey, composer, contentKey, setKeyHash);
            }
            P.d_2.a0(setModifier, composer, contentMaterialized);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.U(-864169678);
            boolean layerChanged = composer.g(selected);
            Object rememberedLayer = composer.K();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new TaskRunnable(selected, this.onSelect, this.onDeselect, this.onRemove);
                composer.e0(rememberedLayer);
            }
            A4.c_2 layerBlock = (A4.c_2) rememberedLayer;
            composer.p(false);
            b0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
            b0.q_2 borderModifier;
            // The selection border is chained only while expandedState holds true and enabled is
            // false; otherwise modifierCompanion is chained in its place.
            if ((Boolean) expandedState.getValue() && !this.enabled) {
                borderModifier = BridgeUtilsKt.selectionBorder(modifierCompanion, this.shape);
            } else {
                borderModifier = modifierCompanion;
            }
            b0.q_2 innerModifier = layerModifier.f(borderModifier);
            x0.H innerMeasurePolicy = v.q_2.e(topStart, false);
            int innerKey = composer.P_3;
            P.j0_2 innerLocalMap = composer.m();
            b0.q_2 innerMaterialized = b0.a_2.d(composer, innerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, innerMeasurePolicy);
            P.d_2.a0(setLocalMap, composer, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), innerKey)) {
                P.m_2.u(innerKey, composer, innerKey, setKeyHash);
            }
            P.d_2.a0(setModifier, composer, innerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Boolean menuSelectedKey = selected;
            composer.U(-1391514655);
            boolean menuChanged = composer.h(viewerPhoto);
            Object rememberedMenu = composer.K();
            if (menuChanged || rememberedMenu == empty) {
                // The menu content is rebuilt only when composer.h(viewerPhoto) reports a change,
                // even though it also captures sizeByKey and menuItemsByKey.
                rememberedMenu = new SettingsContent(sizeByKey, viewerPhoto, this.menuItemsByKey, 4);
                composer.e0(rememberedMenu);
            }
            A4.f_2 menuContent = (A4.f_2) rememberedMenu;
            composer.p(false);
            Integer integer = 48;
            this.dropdownMenu.e(viewerPhoto, fillElement, menuSelectedKey, menuContent, composer, integer);
            composer.U(-1391500323);
            TransferState status = (TransferState) this.statusState.getValue();
            boolean flagged = viewerPhoto.isFavorite;
            String caption = viewerPhoto.burstLabel;
            // The status indicator shows only for the selectedItem's cell while statusState holds
            // an active TransferState. Its varying padding stacks: 12, or 40 with a non-null
            // caption, plus 29 when flagged; e.g. caption and flag together give 69.
            if (status != null && status.getActive()
                    && Intrinsics.areEqual(key, selectedItem != null ? selectedItem.id : null)) {
                b0.q_2 aligned = boxScope.a(modifierCompanion, topStart);
                float padding = 12;
                BridgeUtilsKt.StatusIndicator(androidx.compose.foundation.layout.a_2.n(aligned, padding,
                        (caption != null ? 40 : padding) + (flagged ? (float) 29 : 0), 0.0F, 0.0F, 12), composer, 0);
            }
            composer.p(false);
            composer.U(-1391482272);
            // The flag uses the same base padding without the 29, so when both show, the status
            // indicator sits 29 further along that padding.
            if (flagged) {
                b0.q_2 aligned = boxScope.a(modifierCompanion, topStart);
                float padding = 12;
                BridgeUtilsKt.FlagIndicator(androidx.compose.foundation.layout.a_2.n(aligned, padding,
                        caption != null ? 40 : padding, 0.0F, 0.0F, 12), composer, 0);
            }
            composer.p(false);
            composer.U(-1391468112);
            A4.e_2 overlayContent = this.overlayContent;
            // A null overlayContent hides the rating row; otherwise a remembered
            // CallbackDispatcher binds it to this photo.
            if (overlayContent != null) {
                composer.U(-1391463380);
                boolean overlayChanged = composer.f(overlayContent) | composer.h(viewerPhoto);
                Object rememberedOverlay = composer.K();
                if (overlayChanged || rememberedOverlay == empty) {
                    rememberedOverlay = new CallbackDispatcher(overlayContent, viewerPhoto);
                    composer.e0(rememberedOverlay);
                }
                A4.c_2 overlayCallback = (A4.c_2) rememberedOverlay;
                composer.p(false);
                b0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.j(
                        boxScope.a(modifierCompanion, b0.b_2.k), 10);
                ScreenUtils.NumberRow(viewerPhoto.rating, overlayCallback, overlayModifier, composer, 0);
            }
            composer.p(false);
            composer.U(-1391453846);
            // The action button needs both isSelectable and a non-null onItemAction; its click
            // handler is an ItemActionCallback over both.
            if (viewerPhoto.isSelectable && onItemAction != null) {
                composer.U(-1391449561);
                boolean actionChanged = composer.f(onItemAction) | composer.h(viewerPhoto);
                Object rememberedAction = composer.K();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ItemActionCallback(onItemAction, viewerPhoto);
                    composer.e0(rememberedAction);
                }
                A4.a_2 onClick = (A4.a_2) rememberedAction;
                composer.p(false);
                L.c1_2.m(onClick, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, b0.b_2.q), 10),
                        false, null, null, null, null, null, null, ListItemSlots.actionIcon, composer, 805306368, 508);
            }
            composer.p(false);
            composer.U(-1391418194);
            // The caption label needs a non-null caption that J4.i_2.c0 rejects, while the
            // paddings above check only for non-null.
            if (caption != null && !J4.i_2.c0(caption)) {
                b0.q_2 aligned = boxScope.a(modifierCompanion, topStart);
                float padding = 8;
                L.p3_2.a(androidx.compose.foundation.layout.a_2.j(aligned, padding), B.e_2.b(padding),
                        i0.r_2.b(0.58F, i0.r_2.b), 0L, 0.0F, 0.0F, null,
                        X.c_2.b(209430843, new TextLambda(caption, 6), composer), composer, 12583296, 120);
            }
            composer.p(false);
            // The three p(true) calls close the inner, content and outer nodes in that order, and
            // the final p(false) matches the first U of f.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return unit;
    }
}
