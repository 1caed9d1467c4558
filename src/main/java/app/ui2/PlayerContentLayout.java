/*
 * Lays out a horizontally scrolling list of player items inside a box and reads the box's measured
 * width and height on each pass. Across recompositions it keeps four remembered objects: a
 * ListScrollEffect, a snap provider, a fling behavior and the list content. Each one is rebuilt
 * only when its keys change or when the slot still holds the empty marker. The list content is a
 * LazyRowContent that receives every shared state held here, including selection, current index,
 * zoom scale, offsets, overlay and the cached items. The final call hands the list state,
 * arrangement, fling behavior, enabled flag and content to p1.b_2.b.
 */
package app.ui2;

import kotlin.Unit;
import layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerContentLayout implements A4.f_2 {
    public final w.y_2 listState;
    public final List items;
    public final A4.f_2 itemContent;
    public final Float aspectRatio;
    public final ViewerPhoto options;
    public final boolean enabled;
    public final P.Z_2 selectedState;
    public final A4.c_2 onItemClick;
    public final boolean showOverlay;
    public final B.d_2 scope;
    public final X.b_2 overlayContent;
    public final P.Z_2 overlayState;
    public final A4.e_2 onItemEvent;
    /**
     * This same object is given to both the scroll effect and the row content, so both of them
     * work on one shared index.
     */
    public final P.d0_2 currentIndex;
    public final P.Z_2 gestureState;
    /**
     * This value is read here for the scroll check and is also passed on to the row content.
     */
    public final P.c0_2 scaleState;
    public final Z.w_2 itemStates;
    public final P.T0_2 layoutState;
    public final P.Z_2 offsetState;
    public final P.c0_2 offsetXState;
    public final P.c0_2 offsetYState;
    public final Z.w_2 cachedItems;

    public PlayerContentLayout(w.y_2 listState, List items, A4.f_2 itemContent, Float aspectRatio, ViewerPhoto options,
            boolean enabled, P.Z_2 selectedState, A4.c_2 onItemClick, boolean showOverlay, B.d_2 scope,
            X.b_2 overlayContent, P.Z_2 overlayState, A4.e_2 onItemEvent, P.d0_2 currentIndex, P.Z_2 gestureState,
            P.c0_2 scaleState, Z.w_2 itemStates, P.T0_2 layoutState, P.Z_2 offsetState, P.c0_2 offsetXState,
            P.c0_2 offsetYState, Z.w_2 cachedItems) {
        this.listState = listState;
        this.items = items;
        this.itemContent = itemContent;
        this.aspectRatio = aspectRatio;
        this.options = options;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
        this.showOverlay = showOverlay;
        this.scope = scope;
        this.overlayContent = overlayContent;
        this.overlayState = overlayState;
        this.onItemEvent = onItemEvent;
        this.currentIndex = currentIndex;
        this.gestureState = gestureState;
        this.scaleState = scaleState;
        this.itemStates = itemStates;
        this.layoutState = layoutState;
        this.offsetState = offsetState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.cachedItems = cachedItems;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        v.v_2 boxScope = (v.v_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 6 of changed are clear, a 4 or a 2 is added depending on composer.f(boxScope).
        // For example, changed 16 with f false gives 18, and 18 & 0x13 is 18, so the body is
        // skipped if B() is true. Changed 0 gives 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            float width = boxScope.c();
            float height = boxScope.b();
            // Width and height are wrapped so they can be passed as values to P.d_2.h together
            // with the scroll effect.
            U0.e_2 widthDp = new U0.e_2(width);
            U0.e_2 heightDp = new U0.e_2(height);
            composer.U(30605521);
            w.y_2 listState = this.listState;
            boolean listChanged = composer.f(listState);
            List items = this.items;
            boolean effectKeysChanged = listChanged | composer.h(items);
            Object cachedEffect = composer.K();
            P.T_2 empty = P.l_2.a;
            // The effect is rebuilt when the identity of listState or items changes, or when the
            // slot still holds P.l_2.a. Its last argument is always null.
            if (effectKeysChanged || cachedEffect == empty) {
                P.d0_2 currentIndex = this.currentIndex;
                cachedEffect = new ListScrollEffect(listState, items, currentIndex, null);
                composer.e0(cachedEffect);
            }
            A4.e_2 scrollEffect = (A4.e_2) cachedEffect;
            composer.p(false);
            P.d_2.h(widthDp, heightDp, scrollEffect, composer);
            // Scrolling is only allowed while no gesture is active and the content is not zoomed in.
            boolean scrollEnabled = !selrenor.PhotoUtils.getBooleanValue(this.gestureState) && this.scaleState.j() <= 1.01F;
            t.m_2 snapPosition = t.m_2.a;
            boolean listStateChanged = composer.f(listState);
            Object cachedProvider = composer.K();
            // The snap provider depends only on listState; the snap position passed with it is
            // fixed.
            if (listStateChanged || cachedProvider == empty) {
                cachedProvider = new t.b_2(listState, snapPosition);
                composer.e0(cachedProvider);
            }
            t.b_2 snapProvider = (t.b_2) cachedProvider;
            float snapThreshold = t.l_2.a;
            U0.b_2 density = (U0.b_2) composer.k(A0.H0_2.f);
            p.w_2 decaySpec = o.O_2.a(composer);
            boolean flingKeysChanged = composer.f(snapProvider) | composer.f(decaySpec);
            // The fling behavior is rebuilt when the snap provider, the decay spec or the density
            // changes.
            boolean flingChanged = composer.f(density) | flingKeysChanged;
            Object cachedFling = composer.K();
            if (flingChanged || cachedFling == empty) {
                p.d0_2 snapSpec = p.c_2.p(400.0F, null, 5);
                cachedFling = new t.h_2(snapProvider, decaySpec, snapSpec);
                composer.e0(cachedFling);
            }
            t.h_2 flingBehavior = (t.h_2) cachedFling;
            v.d_2 startArrangement = v.l_2.a;
            float spacing = ThemeMetrics.itemSpacing;
            v.k_2 alignment = new v.k_2(2, 1);
            v.i_2 arrangement = new v.i_2(spacing, alignment);
            b0.h_2 verticalAlignment = b0.b_2.s;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.U(30646369);
            // Width and height are among the keys, so a resized box rebuilds the item content.
            boolean contentChanged = composer.h(items) | composer.c(width) | composer.f(this.itemContent)
                    | composer.f(this.aspectRatio) | composer.h(options) | composer.c(height) | composer.g(this.enabled);
            P.Z_2 selectedState = this.selectedState;
            boolean selectionChanged = contentChanged | composer.f(selectedState) | composer.f(this.onItemClick)
                    | composer.g(this.showOverlay);
            B.d_2 scope = this.scope;
            boolean scopeChanged = selectionChanged | composer.f(scope);
            X.b_2 overlayContent = this.overlayContent;
            boolean overlayChanged = scopeChanged | composer.f(overlayContent);
            P.Z_2 overlayState = this.overlayState;
            boolean anyChanged = overlayChanged | composer.f(overlayState) | composer.f(this.onItemEvent);
            Object cachedContent = composer.K();
            if (anyChanged || cachedContent == empty) {
                P.T0_2 layoutState = this.layoutState;
                A4.e_2 onItemEvent = this.onItemEvent;
                List itemList = this.items;
                Z.w_2 itemStates = this.itemStates;
                Float aspectRatio = this.aspectRatio;
                boolean enabled = this.enabled;
                A4.f_2 itemContent = this.itemContent;
                P.d0_2 currentIndex = this.currentIndex;
                ViewerPhoto options = this.options;
                P.Z_2 offsetState = this.offsetState;
                P.c0_2 scaleState = this.scaleState;
                P.c0_2 offsetXState = this.offsetXState;
                P.c0_2 offsetYState = this.offsetYState;
                A4.c_2 onItemClick = this.onItemClick;
                boolean showOverlay = this.showOverlay;
                Z.w_2 cachedItems = this.cachedItems;
                // Only the values tested above are keys. layoutState, itemStates, currentIndex,
                // offsetState, scaleState, offsetXState, offsetYState and cachedItems are captured
                // but not compared, so replacing only those objects does not rebuild listContent.
                composer.e0(cachedContent = new LazyRowContent(itemList, width, itemStates, aspectRatio, height,
                        enabled, selectedState, itemContent, currentIndex, layoutState, options, offsetState,
                        scaleState, offsetXState, offsetYState, onItemClick, showOverlay, scope, overlayContent,
                        onItemEvent, cachedItems, overlayState));
            }
            A4.c_2 listContent = (A4.c_2) cachedContent;
            composer.p(false);
            // scrollEnabled is applied directly on each pass, so a gesture or a zoom change takes
            // effect without rebuilding any of the remembered objects.
            p1.b_2.b(fillModifier, listState, null, false, arrangement, verticalAlignment, flingBehavior, scrollEnabled,
                    listContent, composer, 221190, 12);
        }
        return Unit.INSTANCE;
    }
}
