/*
 * Renders one camera item card with Jetpack Compose. The card is driven by a SonyRemoteState plus
 * a set of shared state holders and callbacks that the caller owns. Calling h on a variant-1
 * instance provides a content colour and CardLocals.local (set to cardHeight), then renders a
 * fresh variant-0 copy whose h runs Content. Content reads the item and the state holders during a
 * single pass and from them decides which parts to emit: a header when collapsed, a content box,
 * an optional progress bar, a footer when collapsed, and a details panel. Click handlers are built
 * over the same state holders and stored through the composer, so later passes pick up the stored
 * object instead of creating a new one.
 */
package app.ui2;

import java.util.List;

import app.remote.SonyRemoteState;
import app.camera.settings.FeatureSet;
import kotlin.Unit;
import util.OffsetTransform;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every input lives in a final field. The two constructors differ only in the variant they set and
 * in where the float stands: first in one, eighth in the other. Java therefore picks the
 * constructor purely by the position of the float argument, so moving cardHeight in a call changes
 * which variant is built.
 */
public final class ItemCard implements A4.e_2 {
   /**
    * Supplies every item-specific value Content shows or checks: subtitle, status text, label,
    * options and progress, plus the busy, locked, active, running, pending and done checks that
    * enable or hide controls.
    */
   public final SonyRemoteState item;
   /**
    * When true, Content drops the header's secondary button, the toggle and badge flags passed to
    * CameraMode, the download chip, the expanded actions overlay, the footer's options and
    * buttons, and the details panel; the check overlay can appear only in this case.
    */
   public final boolean selected;
   /**
    * Read through CameraComposablesKt.isEnabled. While it reports true the header and footer are
    * skipped and, for an unselected card, the actions overlay is drawn instead. The toolbar's
    * expand button flips it through StateAction code 23 and the overlay's collapse button through
    * code 26.
    */
   public final P.Z_2 expanded;
   public final A4.a_2 onClick;
   public final A4.a_2 onLongClick;
   /**
    * Drives the header dropdown: isRecording on it decides whether the dropdown shows, StateAction
    * code 19 over it is the menu button's handler, and code 28 is the dismiss handler.
    */
   public final P.Z_2 menuOpen;
   public final A4.a_2 onMenu;
   /**
    * Used in two places: as the progress value handed to CameraMode while progress holds null, and
    * as the value the variant-1 instance provides through CardLocals.local.
    */
   public final float cardHeight;
   /**
    * Passed straight to CameraMode together with onValueChange and the derived canToggle flag;
    * this class never invokes either callback itself.
    */
   public final A4.e_2 onToggle;
   public final A4.c_2 onValueChange;
   public final boolean enabled;
   public final boolean showBadge;
   /**
    * Only consulted for a selected card. When isFocused on it is false, a dim overlay is drawn
    * whose click runs StateAction code 24 over this state.
    */
   public final P.Z_2 checked;
   /**
    * Boolean state read directly with getValue. It feeds the CameraMode loading flag and picks the
    * icon, label and on-state of the first toolbar button, whose click runs StateAction code 29
    * over it.
    */
   public final P.Z_2 loading;
   /**
    * String state compared against one fixed literal. When it is equal, the second toolbar button
    * is off and shows a fixed label; any other value turns the button on, with a label formatted
    * from the text.
    */
   public final P.Z_2 titleText;
   /**
    * Nullable Float state. Non-null turns the third toolbar button on and replaces cardHeight as
    * the progress value given to CameraMode.
    */
   public final P.Z_2 progress;
   /**
    * Passed to InfoItemContent and required for the download chip. It also blanks the default
    * status text in the footer and lets editableWhenHighlighted stand in for isActive in the edit
    * check.
    */
   public final boolean highlighted;
   /**
    * Only getSupportsMode is read from it, as one of the four conditions for the download chip.
    */
   public final FeatureSet permissions;
   public final A4.a_2 onDownload;
   public final P.Z_2 contentState;
   /**
    * Backs the third toolbar button's dropdown: the button's click (code 21) and the dismiss
    * handler (code 22) act on this state, and isLocked on it decides whether the dropdown shows.
    */
   public final P.Z_2 ready;
   /**
    * Nullable number read with getCurrentValue. When it is present, a tappable badge shows its int
    * value; the footer's page button handler also receives this state.
    */
   public final P.Z_2 count;
   public final boolean canEdit;
   public final A4.a_2 onEdit;
   public final boolean showActions;
   public final boolean allowDelete;
   public final A4.a_2 onDeleteItem;
   public final A4.a_2 onPin;
   public final A4.a_2 onShare;
   public final A4.a_2 onOpen;
   public final A4.a_2 onRemove;
   public final A4.c_2 onPageSelect;
   /**
    * Passed as the first argument of the footer's L.c1_2.m call, the same position where the edit
    * and collapse calls pass their click callbacks. It is used while the item isRunning;
    * inactiveIcon takes its place otherwise.
    */
   public final A4.a_2 activeIcon;
   public final A4.a_2 inactiveIcon;
   /**
    * Controls the footer's page dropdown: isVisible on it shows the dropdown, StateAction code 27
    * dismisses it, and both the page button handler and the dropdown content receive it.
    */
   public final P.Z_2 pageIndexState;
   /**
    * Supplies j(), which selects the page caption, and is passed into the page button's and the
    * page dropdown's content.
    */
   public final P.d0_2 pager;
   /**
    * Passed only to DetailPanel, together with the other details callbacks below.
    */
   public final A4.a_2 onSave;
   public final A4.c_2 onPageClick;
   public final A4.c_2 onLoaded;
   public final A4.c_2 onRetry;
   public final A4.c_2 onCancel;
   public final A4.c_2 onFinish;
   public final A4.e_2 onRender;
   public final A4.a_2 onLeft;
   public final A4.a_2 onRight;
   // 0 renders the card itself, 1 provides the composition locals and then renders a variant-0 copy
   public final int variant;

   /**
    * Builds the variant-1 instance. Every field is stored unchanged so that h can hand all of them
    * to the variant-0 constructor.
    */
   public ItemCard(float cardHeight, SonyRemoteState item, boolean selected, P.Z_2 expanded, A4.a_2 onClick, A4.a_2 onLongClick, P.Z_2 menuOpen, A4.a_2 onMenu, A4.e_2 onToggle, A4.c_2 onValueChange, boolean enabled, boolean showBadge, P.Z_2 checked, P.Z_2 loading, P.Z_2 titleText, P.Z_2 progress, boolean highlighted, FeatureSet permissions, A4.a_2 onDownload, P.Z_2 contentState, P.Z_2 ready, P.Z_2 count, boolean canEdit, A4.a_2 onEdit, boolean showActions, boolean allowDelete, A4.a_2 onDeleteItem, A4.a_2 onPin, A4.a_2 onShare, A4.a_2 onOpen, A4.a_2 onRemove, A4.c_2 onPageSelect, A4.a_2 activeIcon, A4.a_2 inactiveIcon, P.Z_2 pageIndexState, P.d0_2 pager, A4.a_2 onSave, A4.c_2 onPageClick, A4.c_2 onLoaded, A4.c_2 onRetry, A4.c_2 onCancel, A4.c_2 onFinish, A4.e_2 onRender, A4.a_2 onLeft, A4.a_2 onRight) {
      this.variant = 1;
      this.cardHeight = cardHeight;
      this.item = item;
      this.selected = selected;
      this.expanded = expanded;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.menuOpen = menuOpen;
      this.onMenu = onMenu;
      this.onToggle = onToggle;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.showBadge = showBadge;
      this.checked = checked;
      this.loading = loading;
      this.titleText = titleText;
      this.progress = progress;
      this.highlighted = highlighted;
      this.permissions = permissions;
      this.onDownload = onDownload;
      this.contentState = contentState;
      this.ready = ready;
      this.count = count;
      this.canEdit = canEdit;
      this.onEdit = onEdit;
      this.showActions = showActions;
      this.allowDelete = allowDelete;
      this.onDeleteItem = onDeleteItem;
      this.onPin = onPin;
      this.onShare = onShare;
      this.onOpen = onOpen;
      this.onRemove = onRemove;
      this.onPageSelect = onPageSelect;
      this.activeIcon = activeIcon;
      this.inactiveIcon = inactiveIcon;
      this.pageIndexState = pageIndexState;
      this.pager = pager;
      this.onSave = onSave;
      this.onPageClick = onPageClick;
      this.onLoaded = onLoaded;
      this.onRetry = onRetry;
      this.onCancel = onCancel;
      this.onFinish = onFinish;
      this.onRender = onRender;
      this.onLeft = onLeft;
      this.onRight = onRight;
   }

   /**
    * Builds the variant-0 instance that h renders through Content; the parameter named height is
    * stored as cardHeight.
    */
   public ItemCard(SonyRemoteState item, boolean selected, P.Z_2 expanded, A4.a_2 onClick, A4.a_2 onLongClick, P.Z_2 menuOpen, A4.a_2 onMenu, float height, A4.e_2 onToggle, A4.c_2 onValueChange, boolean enabled, boolean showBadge, P.Z_2 checked, P.Z_2 loading, P.Z_2 titleText, P.Z_2 progress, boolean highlighted, FeatureSet permissions, A4.a_2 onDownload, P.Z_2 contentState, P.Z_2 ready, P.Z_2 count, boolean canEdit, A4.a_2 onEdit, boolean showActions, boolean allowDelete, A4.a_2 onDeleteItem, A4.a_2 onPin, A4.a_2 onShare, A4.a_2 onOpen, A4.a_2 onRemove, A4.c_2 onPageSelect, A4.a_2 activeIcon, A4.a_2 inactiveIcon, P.Z_2 pageIndexState, P.d0_2 pager, A4.a_2 onSave, A4.c_2 onPageClick, A4.c_2 onLoaded, A4.c_2 onRetry, A4.c_2 onCancel, A4.c_2 onFinish, A4.e_2 onRender, A4.a_2 onLeft, A4.a_2 onRight) {
      this.variant = 0;
      this.item = item;
      this.selected = selected;
      this.expanded = expanded;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.menuOpen = menuOpen;
      this.onMenu = onMenu;
      this.cardHeight = height;
      this.onToggle = onToggle;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.showBadge = showBadge;
      this.checked = checked;
      this.loading = loading;
      this.titleText = titleText;
      this.progress = progress;
      this.highlighted = highlighted;
      this.permissions = permissions;
      this.onDownload = onDownload;
      this.contentState = contentState;
      this.ready = ready;
      this.count = count;
      this.canEdit = canEdit;
      this.onEdit = onEdit;
      this.showActions = showActions;
      this.allowDelete = allowDelete;
      this.onDeleteItem = onDeleteItem;
      this.onPin = onPin;
      this.onShare = onShare;
      this.onOpen = onOpen;
      this.onRemove = onRemove;
      this.onPageSelect = onPageSelect;
      this.activeIcon = activeIcon;
      this.inactiveIcon = inactiveIcon;
      this.pageIndexState = pageIndexState;
      this.pager = pager;
      this.onSave = onSave;
      this.onPageClick = onPageClick;
      this.onLoaded = onLoaded;
      this.onRetry = onRetry;
      this.onCancel = onCancel;
      this.onFinish = onFinish;
      this.onRender = onRender;
      this.onLeft = onLeft;
      this.onRight = onRight;
   }

   /**
    * Emits layout nodes in a fixed nesting order. An outer full-width box holds a column; inside
    * the column come the optional header, a content box, the optional progress bar and the
    * optional footer. The content box holds the CameraMode view, the toolbar row, the check
    * overlay, the count badge and the actions overlay. After the column closes, the details panel
    * is added inside the outer box.
    */
   public void Content(int flags, P.q_2 composer) {
      // With flags 2 (2 & 3 == 2) and composer.B() true, the only call is composer.O() and nothing
      // is emitted. Flags 0, 1 or 3 always run the full body.
      if ((flags & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         // BrightnessSyncDefault runs on every full pass, before any layout node opens.
         CameraComposablesKt.BrightnessSyncDefault(composer);
         b0.n_2 modifier = b0.n_2.a;
         b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier);
         b0.i_2 rowAlignment = b0.b_2.b;
         x0.H rowPolicy = v.q_2.e(rowAlignment, false);
         int rowHash = P.d_2.K(composer);
         P.j0_2 rowLocals = composer.x();
         b0.q_2 rowMeasured = b0.a_2.d(composer, fillWidth);
         z0.i_2 rowFactory = z0.j_2.a();
         // The same order repeats for every node below: hash, locals, measured modifier, Y(), then
         // l(factory) when composer.A() holds or h0() otherwise, then the a0 calls. The setter
         // call runs only when composer.A() holds or Intrinsics.areEqual finds no match between composer.K()
         // and the hash.
         composer.Y();
         if (composer.A()) {
            composer.l(rowFactory);
         } else {
            composer.h0();
         }

         P.d_2.a0(z0.j_2.c(), composer, rowPolicy);
         P.d_2.a0(z0.j_2.e(), composer, rowLocals);
         z0.h_2 rowSetter = z0.j_2.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
            P.m_2.u(rowHash, composer, rowHash, rowSetter);
         }

         P.d_2.a0(z0.j_2.d(), composer, rowMeasured);
         androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
         // The column's modifier starts from a full-width modifier combined with
         // CameraComposablesKt.getAccentColor() and is then wrapped twice through v.w0.a: first
         // with insets.k limited to the sides from v.e_2.l(), then with the m value of a second
         // v.d_2.e(composer) call limited by 32.
         b0.q_2 cardBackground = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(modifier), CameraComposablesKt.getAccentColor());
         v.u0_2 insets = v.d_2.e(composer);
         int insetSides = v.e_2.l();
         b0.q_2 measured = v.w0.a(v.w0.a(cardBackground, v.e_2.k(insets.k, insetSides)), v.e_2.k(v.d_2.e(composer).m, 32));
         v.f_2 cardAlign = v.l_2.c;
         b0.g_2 verticalSpacing = b0.b_2.u;
         v.y_2 columnPolicy = v.w_2.a(cardAlign, verticalSpacing, composer, 0);
         int columnHash = P.d_2.K(composer);
         P.j0_2 columnLocals = composer.x();
         b0.q_2 columnMeasured = b0.a_2.d(composer, measured);
         z0.i_2 columnFactory = z0.j_2.a();
         composer.Y();
         if (composer.A()) {
            composer.l(columnFactory);
         } else {
            composer.h0();
         }

         P.d_2.a0(z0.j_2.c(), composer, columnPolicy);
         P.d_2.a0(z0.j_2.e(), composer, columnLocals);
         z0.h_2 columnSetter = z0.j_2.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), columnHash)) {
            P.m_2.u(columnHash, composer, columnHash, columnSetter);
         }

         P.d_2.a0(z0.j_2.d(), composer, columnMeasured);
         // Each composer.U call in this method is followed by a matching composer.s placed after
         // its conditional block, outside it, so U and s calls stay paired whether or not the
         // branch runs. Nodes opened with Y() close with composer.r in reverse order.
         composer.U(1537225484);
         P.Z_2 expandedState = this.expanded;
         // Read once here for the header; the toolbar, the actions overlay and the footer read the
         // same state again through isEnabled.
         boolean expandedNow = CameraComposablesKt.isEnabled((runtime.StateCell) expandedState);
         v.o0_2 rowWeightScope = v.o0_2.a;
         b0.h_2 centerVertically = b0.b_2.s;
         b0.g_2 centerHorizontally = b0.b_2.v;
         // Marker compared against each composer.K() result. When K returns it, the handler below
         // is created and stored with composer.e0; otherwise the stored object is reused.
         P.T_2 empty = P.l_2.a;
         SonyRemoteState infoObj = this.item;
         boolean selectedNow = this.selected;
         // Header row, built only for a collapsed card: a fixed height of 48 with padding 12. It
         // holds the primary button, a weighted title column, the optional secondary button and
         // the menu box.
         if (!expandedNow) {
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier), 48), 12, 0.0F, 2);
            v.m0_2 headerPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
            int headerHash = P.d_2.K(composer);
            P.j0_2 headerLocals = composer.x();
            b0.q_2 headerMeasured = b0.a_2.d(composer, headerModifier);
            z0.i_2 headerFactory = z0.j_2.a();
            composer.Y();
            if (composer.A()) {
               composer.l(headerFactory);
            } else {
               composer.h0();
            }

            P.d_2.a0(z0.j_2.c(), composer, headerPolicy);
            P.d_2.a0(z0.j_2.e(), composer, headerLocals);
            z0.h_2 headerSetter = z0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), headerHash)) {
               P.m_2.u(headerHash, composer, headerHash, headerSetter);
            }

            P.d_2.a0(z0.j_2.d(), composer, headerMeasured);
            X.b_2 primaryIcon = ItemCardSlots.primaryIcon;
            // The primary icon button always calls onClick, whatever the card's state.
            L.c1_2.h(this.onClick, null, false, null, null, primaryIcon, composer, 196608, 30);
            b0.q_2 headerTitleModifier = v.n0_2.a(rowWeightScope);
            v.y_2 headerTitlePolicy = v.w_2.a(cardAlign, centerHorizontally, composer, 48);
            int headerTitleHash = P.d_2.K(composer);
            P.j0_2 headerTitleLocals = composer.x();
            b0.q_2 headerTitleMeasured = b0.a_2.d(composer, headerTitleModifier);
            z0.i_2 headerTitleFactory = z0.j_2.a();
            composer.Y();
            if (composer.A()) {
               composer.l(headerTitleFactory);
            } else {
               composer.h0();
            }

            P.d_2.a0(z0.j_2.c(), composer, headerTitlePolicy);
            P.d_2.a0(z0.j_2.e(), composer, headerTitleLocals);
            z0.h_2 headerTitleSetter = z0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), headerTitleHash)) {
               P.m_2.u(headerTitleHash, composer, headerTitleHash, headerTitleSetter);
            }

            P.d_2.a0(z0.j_2.d(), composer, headerTitleMeasured);
            // The title is one of two fixed string resources chosen by selected; no text from the
            // item appears here.
            L.y3_2.b(selectedNow ? D4.a_2.P(2131690576) : D4.a_2.P(2131690697), null, 0L, T3.h_2.E(14), null, N0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String subtitle = infoObj.getSubtitle();
            // An empty subtitle is replaced by a fixed resource, and a non-empty one is shown as
            // is. A null from getSubtitle would throw at length().
            L.y3_2.b(subtitle.length() == 0 ? D4.a_2.P(2131689777) : subtitle, null, CameraComposablesKt.getTextColor(composer), T3.h_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the title column before the secondary button, so that button lands in the
            // header row rather than under the title.
            composer.r();
            composer.U(-1614334775);
            // The secondary button calls onLongClick and exists only for an unselected card.
            if (!selectedNow) {
               X.b_2 secondaryIcon = ItemCardSlots.secondaryIcon;
               L.c1_2.h(this.onLongClick, null, false, null, null, secondaryIcon, composer, 196608, 30);
            }

            composer.s();
            x0.H menuPolicy = v.q_2.e(rowAlignment, false);
            int menuHash = P.d_2.K(composer);
            P.j0_2 menuLocals = composer.x();
            b0.q_2 menuMeasured = b0.a_2.d(composer, modifier);
            z0.i_2 menuFactory = z0.j_2.a();
            composer.Y();
            if (composer.A()) {
               composer.l(menuFactory);
            } else {
               composer.h0();
            }

            P.d_2.a0(z0.j_2.c(), composer, menuPolicy);
            P.d_2.a0(z0.j_2.e(), composer, menuLocals);
            z0.h_2 menuSetter = z0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), menuHash)) {
               P.m_2.u(menuHash, composer, menuHash, menuSetter);
            }

            P.d_2.a0(z0.j_2.d(), composer, menuMeasured);
            composer.U(403387642);
            // Created only when composer.K() returns the empty marker. No composer.f check runs
            // here, so the stored StateAction code 19 keeps the menuOpen object current when it
            // was made. The same holds for the other handlers built without an f check (codes 28,
            // 21, 22, 25, 27, the page handler and both offset transforms).
            Object menuToggle = composer.K();
            P.Z_2 menuOpenObj = this.menuOpen;
            if (menuToggle == empty) {
               menuToggle = new StateAction(menuOpenObj, 19);
               composer.e0(menuToggle);
            }

            A4.a_2 onMenuClick = (A4.a_2)menuToggle;
            composer.s();
            L.c1_2.h(onMenuClick, null, false, null, null, ItemCardSlots.menuIcon, composer, 196614, 30);
            // Whether the header dropdown shows comes from isRecording on menuOpen. The dropdown
            // content receives onMenu and menuOpen through EnumerationResult code 5.
            boolean menuShown = CameraComposablesKt.isRecording((runtime.StateCell) menuOpenObj);
            composer.U(403394747);
            Object menuDismiss = composer.K();
            if (menuDismiss == empty) {
               menuDismiss = new StateAction(menuOpenObj, 28);
               composer.e0(menuDismiss);
            }

            A4.a_2 onMenuDismiss = (A4.a_2)menuDismiss;
            composer.s();
            A4.a_2 menuAction = this.onMenu;
            L.n_2.a(menuShown, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, X.c_2.b(-381591842, new EnumerationResult(menuAction, 5, menuOpenObj), composer), composer, 48, 48, 2044);
            // These two closes end the menu box and then the header row.
            composer.r();
            composer.r();
         }

         composer.s();
         // The content box starts from the modifier produced by v.z_2.b, made full-width. It hosts
         // the CameraMode view and every overlay that rowScope aligns below.
         b0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.f(v.z_2.b(modifier));
         x0.H contentPolicy = v.q_2.e(rowAlignment, false);
         int contentHash = P.d_2.K(composer);
         P.j0_2 contentLocals = composer.x();
         b0.q_2 contentMeasured = b0.a_2.d(composer, contentModifier);
         z0.i_2 contentFactory = z0.j_2.a();
         composer.Y();
         if (composer.A()) {
            composer.l(contentFactory);
         } else {
            composer.h0();
         }

         P.d_2.a0(z0.j_2.c(), composer, contentPolicy);
         P.d_2.a0(z0.j_2.e(), composer, contentLocals);
         z0.h_2 contentSetter = z0.j_2.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), contentHash)) {
            P.m_2.u(contentHash, composer, contentHash, contentSetter);
         }

         P.d_2.a0(z0.j_2.d(), composer, contentMeasured);
         // Read once per pass for CameraMode; loading is read three more times for the first
         // toolbar button.
         P.Z_2 loadingState = this.loading;
         boolean loadingNow = (Boolean)loadingState.getValue();
         P.Z_2 titleState = this.titleText;
         String title = (String)titleState.getValue();
         P.Z_2 progressState = this.progress;
         Float progressValue = (Float)progressState.getValue();
         // Example: progress holds null and cardHeight is 120f, so 120f goes to CameraMode; once
         // progress holds 0.4f, 0.4f is passed instead.
         float shownProgress = progressValue != null ? progressValue.floatValue() : this.cardHeight;
         // Both flags switch off for a selected card regardless of enabled and showBadge. For
         // example, selected false and enabled true gives canToggle true, while selected true
         // gives false.
         boolean canToggle = !selectedNow && this.enabled;
         boolean badgeShown = !selectedNow && this.showBadge;
         b0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.d(modifier);
         CameraComposablesKt.CameraMode(infoObj, loadingNow, title, shownProgress, this.onToggle, this.onValueChange, canToggle, badgeShown, (ui.UiModifier) bodyModifier, composer, 0);
         b0.q_2 toolbarWidth = androidx.compose.foundation.layout.c_2.f(modifier);
         float smallGap = 4;
         b0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.k(toolbarWidth, 10, smallGap);
         v.d_2 startArrangement = v.l_2.a;
         v.m0_2 toolbarPolicy = v.l0_2.b(startArrangement, centerVertically, composer, 48);
         int toolbarHash = P.d_2.K(composer);
         P.j0_2 toolbarLocals = composer.x();
         b0.q_2 toolbarMeasured = b0.a_2.d(composer, toolbarModifier);
         z0.i_2 toolbarFactory = z0.j_2.a();
         composer.Y();
         if (composer.A()) {
            composer.l(toolbarFactory);
         } else {
            composer.h0();
         }

         P.d_2.a0(z0.j_2.c(), composer, toolbarPolicy);
         P.d_2.a0(z0.j_2.e(), composer, toolbarLocals);
         z0.h_2 toolbarSetter = z0.j_2.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), toolbarHash)) {
            P.m_2.u(toolbarHash, composer, toolbarHash, toolbarSetter);
         }

         P.d_2.a0(z0.j_2.d(), composer, toolbarMeasured);
         // The info surface and the actions overlay both tint i0.I.u() at alpha 0.65 through
         // i0.r_2.b; the count badge uses alpha 0.68.
         long placeholderColor = i0.r_2.b(0.65F, i0.I.u());
         B.d_2 infoShape = B.e_2.a;
         P.Z_2 contentStateObj = this.contentState;
         boolean highlightedNow = this.highlighted;
         // InfoItemContent receives the item, highlighted and contentState; contentState is read
         // nowhere else in this class.
         L.p3_2.a(null, infoShape, placeholderColor, 0L, 0.0F, 0.0F, null, X.c_2.b(1086002041, new InfoItemContent(infoObj, highlightedNow, contentStateObj), composer), composer, 12583296, 121);
         composer.U(403463989);
         // All four must hold: highlighted, hideDownload unset, not selected, and the camera's AE
         // lock control (0xD2C3) supported. Losing any one removes the spacer and the AE lock chip together.
         if (highlightedNow && (!infoObj.hideDownload && !selectedNow && this.permissions.getSupportsMode())) {
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, smallGap));
            // Both flags are computed fresh each pass from the item; idle is the negation of
            // isBusy.
            boolean downloaded = infoObj.isDownloaded();
            boolean idle = !infoObj.isBusy();
            composer.U(403470322);
            A4.a_2 downloadAction = this.onDownload;
            // Keyed on onDownload through composer.f. A different callback object replaces the
            // stored OptionalAction code 6, so the chip never calls an outdated onDownload.
            boolean downloadChanged = composer.f(downloadAction);
            Object downloadHandler = composer.K();
            if (downloadChanged || downloadHandler == empty) {
               downloadHandler = new OptionalAction(downloadAction, 6);
               composer.e0(downloadHandler);
            }

            A4.a_2 onDownloadClick = (A4.a_2)downloadHandler;
            composer.s();
            CameraComposablesKt.ToggleChipDefault(downloaded, idle, onDownloadClick, composer);
         }

         composer.s();
         // This spacer uses the weighted modifier from rowWeightScope and sits between the
         // optional chip and the four toolbar buttons.
         v.e_2.b(composer, v.n0_2.a(rowWeightScope));
         n0.f_2 loadingIcon = ((Boolean)loadingState.getValue()).booleanValue() ? a.a_2.o() : android.support.v4.media.session.b_2.q();
         String loadingLabel = ((Boolean)loadingState.getValue()).booleanValue() ? D4.a_2.P(2131690773) : D4.a_2.P(2131690772);
         boolean loadingOn = (Boolean)loadingState.getValue();
         composer.U(403480147);
         // Keyed on the loading state object through composer.f, so passing a different state
         // object yields a new StateAction code 29.
         boolean loadingChanged = composer.f(loadingState);
         Object loadingToggle = composer.K();
         if (loadingChanged || loadingToggle == empty) {
            loadingToggle = new StateAction(loadingState, 29);
            composer.e0(loadingToggle);
         }

         A4.a_2 onLoadingClick = (A4.a_2)loadingToggle;
         composer.s();
         CameraComposablesKt.ToolbarButton(loadingIcon, loadingLabel, loadingOn, onLoadingClick, composer, 0);
         n0.f_2 titleIcon = I4.n_2.o();
         // When the title equals the fixed literal, the label is one fixed resource and titleOn is
         // false. Any other text gives a second resource formatted with D4.a_2.A of that text, and
         // titleOn true. The click runs StateAction code 20, rebuilt when the state object
         // changes.
         String titleLabel = Intrinsics.areEqual((String)titleState.getValue(), "\u5173") ? D4.a_2.P(2131690767) : D4.a_2.P(2131690766, D4.a_2.A((String)titleState.getValue()));
         boolean titleOn = !Intrinsics.areEqual((String)titleState.getValue(), "\u5173");
         composer.U(403491833);
         boolean titleChanged = composer.f(titleState);
         Object titleToggle = composer.K();
         if (titleChanged || titleToggle == empty) {
            titleToggle = new StateAction(titleState, 20);
            composer.e0(titleToggle);
         }

         A4.a_2 onTitleClick = (A4.a_2)titleToggle;
         composer.s();
         CameraComposablesKt.ToolbarButton(titleIcon, titleLabel, titleOn, onTitleClick, composer, 0);
         // Box grouping the third toolbar button with the dropdown driven by ready; it closes at
         // the composer.r right after that dropdown.
         x0.H readyBoxPolicy = v.q_2.e(rowAlignment, false);
         int readyBoxHash = P.d_2.K(composer);
         P.j0_2 readyBoxLocals = composer.x();
         b0.q_2 readyBoxMeasured = b0.a_2.d(composer, modifier);
         z0.i_2 readyBoxFactory = z0.j_2.a();
         composer.Y();
         if (composer.A()) {
            composer.l(readyBoxFactory);
         } else {
            composer.h0();
         }

         P.d_2.a0(z0.j_2.c(), composer, readyBoxPolicy);
         P.d_2.a0(z0.j_2.e(), composer, readyBoxLocals);
         z0.h_2 readyBoxSetter = z0.j_2.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), readyBoxHash)) {
            P.m_2.u(readyBoxHash, composer, readyBoxHash, readyBoxSetter);
         }

         P.d_2.a0(z0.j_2.d(), composer, readyBoxMeasured);
         n0.f_2 progressIcon = r0.c_2.o();
         String progressLabel = D4.a_2.P(2131691398);
         // The button's on-state comes from progress alone, while its click handler and the
         // dropdown are built over ready. Changing which state decides the on-state therefore
         // needs both of these lines.
         boolean progressOn = (Float)progressState.getValue() != null;
         composer.U(-287051331);
         Object readyToggle = composer.K();
         P.Z_2 readyState = this.ready;
         if (readyToggle == empty) {
            readyToggle = new StateAction(readyState, 21);
            composer.e0(readyToggle);
         }

         A4.a_2 onReadyClick = (A4.a_2)readyToggle;
         composer.s();
         CameraComposablesKt.ToolbarButton(progressIcon, progressLabel, progressOn, onReadyClick, composer, 3072);
         boolean readyOpen = CameraComposablesKt.isLocked((runtime.StateCell) readyState);
         composer.U(-287047714);
         Object readyDismiss = composer.K();
         if (readyDismiss == empty) {
            readyDismiss = new StateAction(readyState, 22);
            composer.e0(readyDismiss);
         }

         A4.a_2 onReadyDismiss = (A4.a_2)readyDismiss;
         composer.s();
         // The dropdown content, MenuContent2 code 1, receives both progress and ready.
         L.n_2.a(readyOpen, onReadyDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, X.c_2.b(-186252855, new MenuContent2(1, progressState, readyState), composer), composer, 48, 48, 2044);
         composer.r();
         // expanded is read three more times for the expand button's icon, label and on-state. Its
         // toggle (code 23) is keyed on the state object through composer.f.
         n0.f_2 expandIcon = CameraComposablesKt.isEnabled((runtime.StateCell) expandedState) ? r0.c_2.k() : D4.a_2.v();
         String expandLabel = CameraComposablesKt.isEnabled((runtime.StateCell) expandedState) ? D4.a_2.P(2131690769) : D4.a_2.P(2131690770);
         boolean expandOn = CameraComposablesKt.isEnabled((runtime.StateCell) expandedState);
         composer.U(403546463);
         boolean expandChanged = composer.f(expandedState);
         Object expandToggle = composer.K();
         if (expandChanged || expandToggle == empty) {
            expandToggle = new StateAction(expandedState, 23);
            composer.e0(expandToggle);
         }

         A4.a_2 onExpandClick = (A4.a_2)expandToggle;
         composer.s();
         CameraComposablesKt.ToolbarButton(expandIcon, expandLabel, expandOn, onExpandClick, composer, 0);
         // Closes the toolbar row.
         composer.r();
         composer.U(-1614160476);
         b0.i_2 actionsAlignment = b0.b_2.p;
         // The check overlay appears only for a selected card whose checked state is not focused
         // per isFocused. It is aligned through rowScope at actionsAlignment, padded 14 and 12,
         // and its handler (code 24) is rebuilt when checked changes.
         if (selectedNow) {
            P.Z_2 checkedState = this.checked;
            if (!CameraComposablesKt.isFocused((runtime.StateCell) checkedState)) {
               composer.U(-1614156791);
               boolean checkedChanged = composer.f(checkedState);
               Object checkHandler = composer.K();
               if (checkedChanged || checkHandler == empty) {
                  checkHandler = new StateAction(checkedState, 24);
                  composer.e0(checkHandler);
               }

               A4.a_2 onCheck = (A4.a_2)checkHandler;
               composer.s();
               CameraComposablesKt.DimOverlayDefault(onCheck, (ui.UiModifier) androidx.compose.foundation.layout.a_2.k(rowScope.a(modifier, actionsAlignment), 14, 12), composer);
            }
         }

         composer.s();
         P.Z_2 countObj = this.count;
         // A null count hides the badge entirely. A value of 3 shows CountBadge with 3 in the
         // shape from B.e_2.b(20), and tapping it runs StateAction code 25 over count.
         Number countValue = CameraComposablesKt.getCurrentValue((runtime.StateCell) countObj);
         composer.U(-1614147937);
         b0.i_2 centerAlignment = b0.b_2.m;
         if (countValue != null) {
            int countInt = countValue.intValue();
            b0.q_2 badgeAligned = rowScope.a(modifier, centerAlignment);
            composer.U(403568535);
            Object countHandler = composer.K();
            if (countHandler == empty) {
               countHandler = new StateAction(countObj, 25);
               composer.e0(countHandler);
            }

            A4.a_2 onCountClick = (A4.a_2)countHandler;
            composer.s();
            b0.q_2 badgeModifier = androidx.compose.foundation.a_2.f(badgeAligned, false, null, null, onCountClick, 7);
            long badgeColor = i0.r_2.b(0.68F, i0.I.u());
            L.p3_2.a(badgeModifier, B.e_2.b(20), badgeColor, 0L, 0.0F, 0.0F, null, X.c_2.b(-128741537, new CountBadge(countInt, 2), composer), composer, 12583296, 120);
         }

         composer.s();
         composer.U(-1614123032);
         boolean expandedForActions = CameraComposablesKt.isEnabled((runtime.StateCell) expandedState);
         boolean canEditNow = this.canEdit;
         A4.a_2 editAction = this.onEdit;
         boolean showActionsNow = this.showActions;
         boolean allowDeleteNow = this.allowDelete;
         A4.a_2 deleteAction = this.onDeleteItem;
         A4.a_2 pinAction = this.onPin;
         A4.a_2 shareAction = this.onShare;
         A4.a_2 openAction = this.onOpen;
         A4.a_2 removeAction = this.onRemove;
         // editHandler ends up as onEdit on every path. It is declared here so that the footer's
         // edit button, drawn later outside this block, can use it.
         A4.a_2 editHandler;
         // Actions overlay: built only for an expanded, unselected card, aligned like the check
         // overlay, tinted at alpha 0.65 and padded 12.
         if (expandedForActions && !selectedNow) {
            b0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier, actionsAlignment)), i0.r_2.b(0.65F, i0.I.u())), 12);
            v.m0_2 actionPolicy = v.l0_2.b(v.l_2.f, centerVertically, composer, 54);
            int actionHash = P.d_2.K(composer);
            P.j0_2 actionLocals = composer.x();
            b0.q_2 actionMeasured = b0.a_2.d(composer, actionsModifier);
            z0.i_2 actionFactory = z0.j_2.a();
            composer.Y();
            if (composer.A()) {
               composer.l(actionFactory);
            } else {
               composer.h0();
            }

            P.d_2.a0(z0.j_2.c(), composer, actionPolicy);
            P.d_2.a0(z0.j_2.e(), composer, actionLocals);
            z0.h_2 actionSetter = z0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), actionHash)) {
               P.m_2.u(actionHash, composer, actionHash, actionSetter);
            }

            P.d_2.a0(z0.j_2.d(), composer, actionMeasured);
            composer.U(403602383);
            if (canEditNow) {
               boolean editEnabledObj;
               // Edit needs editSupported, editEnabled, not busy, not locked, and either active or
               // highlighted with editableWhenHighlighted. Example: a supported, enabled, idle,
               // unlocked, inactive item that is highlighted with editableWhenHighlighted gives
               // true; the same item unhighlighted gives false. The footer recomputes the
               // identical condition.
               if (infoObj.editSupported && infoObj.editEnabled && !infoObj.isBusy() && !infoObj.isLocked() && (infoObj.isActive() || highlightedNow && infoObj.editableWhenHighlighted)) {
                  editEnabledObj = true;
               } else {
                  editEnabledObj = false;
               }

               X.b_2 editLabel = X.c_2.b(-1394466616, new ButtonLabel(infoObj, editEnabledObj), composer);
               editHandler = editAction;
               L.c1_2.m(editAction, null, editEnabledObj, null, null, null, null, null, null, editLabel, composer, 805306368, 506);
            } else {
               editHandler = editAction;
            }

            composer.s();
            composer.U(403624792);
            if (showActionsNow) {
               // Delete is offered only when allowDelete holds and the item is neither busy nor
               // active. This call passes true as the fourth argument with flags 3072 and 0; the
               // footer's call passes false with 0 and 8.
               CameraComposablesKt.ControlBar(allowDeleteNow && !infoObj.isBusy() && !infoObj.isActive(), infoObj.isBusy(), deleteAction, true, infoObj.isActive(), infoObj.state, pinAction, shareAction, openAction, removeAction, composer, 3072, 0);
            }

            composer.s();
            composer.U(403638841);
            // The collapse button's handler flips expanded through StateAction code 26 and is
            // rebuilt when the state object changes.
            boolean collapseChanged = composer.f(expandedState);
            Object collapseHandler = composer.K();
            if (collapseChanged || collapseHandler == empty) {
               collapseHandler = new StateAction(expandedState, 26);
               composer.e0(collapseHandler);
            }

            A4.a_2 onCollapse = (A4.a_2)collapseHandler;
            composer.s();
            L.c1_2.m(onCollapse, null, false, null, null, null, null, null, null, ItemCardSlots.collapseIcon, composer, 805306368, 510);
            composer.r();
         } else {
            editHandler = editAction;
         }

         // Closes the actions group, then the content box.
         composer.s();
         composer.r();
         composer.U(1537515515);
         // Progress bar only when hasProgress. A null getProgress uses L.e2_2.d with no value;
         // otherwise L.e2_2.c receives a SwitchSupplier code 11, rebuilt whenever composer.f
         // reports a different Integer.
         if (infoObj.hasProgress()) {
            Integer progressPercent = infoObj.getProgress();
            b0.q_2 progressModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier), 16, 0.0F, 2);
            if (progressPercent == null) {
               composer.U(1537521516);
               L.e2_2.d(progressModifier, 0L, 0L, 0, 0.0F, composer, 6);
               composer.s();
            } else {
               composer.U(1537523499);
               composer.U(1537524567);
               boolean progressChanged = composer.f(progressPercent);
               Object progressSupplier = composer.K();
               if (progressChanged || progressSupplier == empty) {
                  progressSupplier = new app.sequence.SwitchSupplier(11, progressPercent);
                  composer.e0(progressSupplier);
               }

               A4.a_2 progressProvider = (A4.a_2)progressSupplier;
               composer.s();
               L.e2_2.c(progressProvider, progressModifier, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
               composer.s();
            }
         }

         composer.s();
         composer.U(1537533778);
         boolean expandedForFooter = CameraComposablesKt.isEnabled((runtime.StateCell) expandedState);
         A4.c_2 pageSelectAction = this.onPageSelect;
         boolean showDetails;
         // Footer, built only for a collapsed card and padded 16. It holds the status row and, for
         // unselected cards, the option list, the label row and the button row.
         if (!expandedForFooter) {
            b0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier), 16, 0.0F, 2);
            v.y_2 footerPolicy = v.w_2.a(cardAlign, verticalSpacing, composer, 0);
            int footerHash = P.d_2.K(composer);
            P.j0_2 footerLocals = composer.x();
            b0.q_2 footerMeasured = b0.a_2.d(composer, footerModifier);
            z0.i_2 footerFactory = z0.j_2.a();
            composer.Y();
            if (composer.A()) {
               composer.l(footerFactory);
            } else {
               composer.h0();
            }

            P.d_2.a0(z0.j_2.c(), composer, footerPolicy);
            P.d_2.a0(z0.j_2.e(), composer, footerLocals);
            z0.h_2 footerSetter = z0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), footerHash)) {
               P.m_2.u(footerHash, composer, footerHash, footerSetter);
            }

            P.d_2.a0(z0.j_2.d(), composer, footerMeasured);
            String statusText = infoObj.getStatusText();
            // highlighted items hide the default status text; a missing text falls back to the status resource
            resolveStatus: {
               // Traces: any other non-null text is kept. On a highlighted item, the default
               // status text becomes null and then an empty string, and a null text also becomes
               // empty. On an unhighlighted item, a null text becomes the string for
               // getStatusTextRes.
               if (statusText != null) {
                  if (highlightedNow && Intrinsics.areEqual(statusText, D4.a_2.P(2131690693))) {
                     statusText = null;
                  }

                  if (statusText != null) {
                     break resolveStatus;
                  }
               }

               if (highlightedNow) {
                  statusText = "";
               } else {
                  statusText = D4.a_2.P(infoObj.getStatusTextRes());
               }
            }

            composer.U(-1614047026);
            // The status row is skipped only when J4.i_2.c0 holds for statusText and the item
            // isDone. An item that is not done always shows the row, even with an empty status.
            if (!J4.i_2.c0(statusText) || !infoObj.isDone()) {
               b0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier), 24, 0.0F, 2), 0.0F, smallGap, 1);
               v.m0_2 labelPolicy = v.l0_2.b(startArrangement, centerVertically, composer, 48);
               int labelHash = P.d_2.K(composer);
               P.j0_2 labelLocals = composer.x();
               b0.q_2 labelMeasured = b0.a_2.d(composer, statusModifier);
               z0.i_2 labelFactory = z0.j_2.a();
               composer.Y();
               if (composer.A()) {
                  composer.l(labelFactory);
               } else {
                  composer.h0();
               }

               P.d_2.a0(z0.j_2.c(), composer, labelPolicy);
               P.d_2.a0(z0.j_2.e(), composer, labelLocals);
               z0.h_2 labelSetter = z0.j_2.b();
               if (composer.A() || !Intrinsics.areEqual(composer.K(), labelHash)) {
                  P.m_2.u(labelHash, composer, labelHash, labelSetter);
               }

               P.d_2.a0(z0.j_2.d(), composer, labelMeasured);
               long labelColor = CameraComposablesKt.getTextColor(composer);
               long labelSize = T3.h_2.E(12);
               L.y3_2.b(statusText, v.n0_2.a(rowWeightScope), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
               composer.U(403680425);
               // For an item that is not done: pending shows the L.e2_2.b indicator sized 18.
               // Otherwise a button appears, enabled when neither busy nor locked, with
               // MenuItemsContent code 3 as its content.
               if (!infoObj.isDone()) {
                  if (infoObj.isPending()) {
                     composer.U(-370756228);
                     L.e2_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                     composer.s();
                  } else {
                     composer.U(-370606746);
                     L.c1_2.m(infoObj.isRunning() ? this.activeIcon : this.inactiveIcon, null, !infoObj.isBusy() && !infoObj.isLocked(), null, null, null, null, null, null, X.c_2.b(788397048, new MenuItemsContent(3, infoObj), composer), composer, 805306368, 506);
                     composer.s();
                  }
               }

               composer.s();
               composer.r();
            }

            composer.s();
            composer.U(-1614000768);
            if (!selectedNow) {
               List options = infoObj.getOptions();
               // Options stay enabled only while the item is neither busy nor locked. Taps go
               // through IntegerMapper code 1 wrapping onPageSelect, rebuilt when that callback
               // changes.
               boolean optionsEnabled = !infoObj.isBusy() && !infoObj.isLocked();
               composer.U(-1614000843);
               boolean pageSelectChanged = composer.f(pageSelectAction);
               Object optionHandler = composer.K();
               if (pageSelectChanged || optionHandler == empty) {
                  optionHandler = new IntegerMapper(1, pageSelectAction);
                  composer.e0(optionHandler);
               }

               A4.c_2 onOptionClick = (A4.c_2)optionHandler;
               composer.s();
               CameraComposablesKt.ParamListDefault(options, optionsEnabled, onOptionClick, composer);
               b0.q_2 labelRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier), 22);
               v.m0_2 labelRowPolicy = v.l0_2.b(startArrangement, centerVertically, composer, 48);
               int labelRowHash = P.d_2.K(composer);
               P.j0_2 labelRowLocals = composer.x();
               b0.q_2 labelRowMeasured = b0.a_2.d(composer, labelRowModifier);
               z0.i_2 labelRowFactory = z0.j_2.a();
               composer.Y();
               if (composer.A()) {
                  composer.l(labelRowFactory);
               } else {
                  composer.h0();
               }

               P.d_2.a0(z0.j_2.c(), composer, labelRowPolicy);
               P.d_2.a0(z0.j_2.e(), composer, labelRowLocals);
               z0.h_2 labelRowSetter = z0.j_2.b();
               if (composer.A() || !Intrinsics.areEqual(composer.K(), labelRowHash)) {
                  P.m_2.u(labelRowHash, composer, labelRowHash, labelRowSetter);
               }

               P.d_2.a0(z0.j_2.d(), composer, labelRowMeasured);
               String rawLabel = infoObj.getLabel();
               // An empty label falls back to a fixed resource; either way the text passes through
               // D4.a_2.A before display.
               String itemLabel = D4.a_2.A(rawLabel.length() == 0 ? D4.a_2.P(2131691255) : rawLabel);
               long itemLabelColor = CameraComposablesKt.getTextColor(composer);
               long itemLabelSize = T3.h_2.E(11);
               b0.q_2 itemLabelModifier = v.n0_2.a(rowWeightScope);
               // showDetails is set true on every path through the footer block; the real decision
               // comes after the column closes.
               showDetails = true;
               L.y3_2.b(itemLabel, itemLabelModifier, itemLabelColor, itemLabelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
               composer.r();
               // Button row of height 90, shown only when editing or actions are enabled; with
               // both false, the footer ends after the label row.
               if (canEditNow || showActionsNow) {
                  b0.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier), 90);
                  v.m0_2 buttonsPolicy = v.l0_2.b(v.l_2.f, centerVertically, composer, 54);
                  int buttonsHash = P.d_2.K(composer);
                  P.j0_2 buttonsLocals = composer.x();
                  b0.q_2 buttonsMeasured = b0.a_2.d(composer, buttonsModifier);
                  z0.i_2 buttonsFactory = z0.j_2.a();
                  composer.Y();
                  if (composer.A()) {
                     composer.l(buttonsFactory);
                  } else {
                     composer.h0();
                  }

                  P.d_2.a0(z0.j_2.c(), composer, buttonsPolicy);
                  P.d_2.a0(z0.j_2.e(), composer, buttonsLocals);
                  z0.h_2 buttonsSetter = z0.j_2.b();
                  if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
                     P.m_2.u(buttonsHash, composer, buttonsHash, buttonsSetter);
                  }

                  P.d_2.a0(z0.j_2.d(), composer, buttonsMeasured);
                  composer.U(403743753);
                  if (canEditNow) {
                     // Edit column of width 80: a button sized 48 that uses editHandler and, below
                     // it, a caption whose colour follows the same enabled flag.
                     b0.q_2 editColumnModifier = androidx.compose.foundation.layout.c_2.q(modifier, 80);
                     v.y_2 editColumnPolicy = v.w_2.a(cardAlign, centerHorizontally, composer, 48);
                     int editColumnHash = P.d_2.K(composer);
                     P.j0_2 editColumnLocals = composer.x();
                     b0.q_2 editColumnMeasured = b0.a_2.d(composer, editColumnModifier);
                     z0.i_2 editColumnFactory = z0.j_2.a();
                     composer.Y();
                     if (composer.A()) {
                        composer.l(editColumnFactory);
                     } else {
                        composer.h0();
                     }

                     P.d_2.a0(z0.j_2.c(), composer, editColumnPolicy);
                     P.d_2.a0(z0.j_2.e(), composer, editColumnLocals);
                     z0.h_2 editColumnSetter = z0.j_2.b();
                     if (composer.A() || !Intrinsics.areEqual(composer.K(), editColumnHash)) {
                        P.m_2.u(editColumnHash, composer, editColumnHash, editColumnSetter);
                     }

                     P.d_2.a0(z0.j_2.d(), composer, editColumnMeasured);
                     boolean editButtonEnabled;
                     if (infoObj.editSupported && infoObj.editEnabled && !infoObj.isBusy() && !infoObj.isLocked() && (infoObj.isActive() || highlightedNow && infoObj.editableWhenHighlighted)) {
                        editButtonEnabled = true;
                     } else {
                        editButtonEnabled = false;
                     }

                     L.c1_2.k(editHandler, androidx.compose.foundation.layout.c_2.m(modifier, 48), editButtonEnabled, null, null, null, null, X.c_2.b(1516086720, new PanelContent(infoObj, editButtonEnabled, 5), composer), composer, 12582960);
                     b0.q_2 editLabelModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.g(modifier, 24));
                     x0.H editLabelPolicy = v.q_2.e(centerAlignment, false);
                     int editLabelHash = P.d_2.K(composer);
                     P.j0_2 editLabelLocals = composer.x();
                     b0.q_2 editLabelMeasured = b0.a_2.d(composer, editLabelModifier);
                     z0.i_2 editLabelFactory = z0.j_2.a();
                     composer.Y();
                     if (composer.A()) {
                        composer.l(editLabelFactory);
                     } else {
                        composer.h0();
                     }

                     P.d_2.a0(z0.j_2.c(), composer, editLabelPolicy);
                     P.d_2.a0(z0.j_2.e(), composer, editLabelLocals);
                     z0.h_2 editLabelSetter = z0.j_2.b();
                     if (composer.A() || !Intrinsics.areEqual(composer.K(), editLabelHash)) {
                        P.m_2.u(editLabelHash, composer, editLabelHash, editLabelSetter);
                     }

                     P.d_2.a0(z0.j_2.d(), composer, editLabelMeasured);
                     // The caption is one of two fixed resources chosen by isActive.
                     String editText = infoObj.isActive() ? D4.a_2.P(2131690949) : D4.a_2.P(2131690659);
                     long editTextSize = T3.h_2.E(11);
                     long editTextColor;
                     // An enabled caption takes field w of the L.f0_2 returned by
                     // composer.k(L.h0_2.a); a disabled one uses the shared text colour. Each
                     // branch opens its own U group, closed by the single s below.
                     if (editButtonEnabled) {
                        composer.U(-1943551610);
                        editTextColor = ((L.f0_2)composer.k(L.h0_2.a)).w;
                     } else {
                        composer.U(-1943551251);
                        editTextColor = CameraComposablesKt.getTextColor(composer);
                     }

                     composer.s();
                     L.y3_2.b(editText, CardLocals.applyHeight(composer, modifier), editTextColor, editTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                     composer.r();
                     composer.r();
                  }

                  composer.s();
                  composer.U(403802174);
                  if (showActionsNow) {
                     // Same delete rule as the overlay's call; here the fourth argument is false
                     // and the flags are 0 and 8.
                     CameraComposablesKt.ControlBar(allowDeleteNow && !infoObj.isBusy() && !infoObj.isActive(), infoObj.isBusy(), deleteAction, false, infoObj.isActive(), infoObj.state, pinAction, shareAction, openAction, removeAction, composer, 0, 8);
                     b0.q_2 pageColumnModifier = androidx.compose.foundation.layout.c_2.q(modifier, 80);
                     v.y_2 pageColumnPolicy = v.w_2.a(cardAlign, centerHorizontally, composer, 48);
                     int pageColumnHash = P.d_2.K(composer);
                     P.j0_2 pageColumnLocals = composer.x();
                     b0.q_2 pageColumnMeasured = b0.a_2.d(composer, pageColumnModifier);
                     z0.i_2 pageColumnFactory = z0.j_2.a();
                     composer.Y();
                     if (composer.A()) {
                        composer.l(pageColumnFactory);
                     } else {
                        composer.h0();
                     }

                     P.d_2.a0(z0.j_2.c(), composer, pageColumnPolicy);
                     P.d_2.a0(z0.j_2.e(), composer, pageColumnLocals);
                     z0.h_2 pageColumnSetter = z0.j_2.b();
                     if (composer.A() || !Intrinsics.areEqual(composer.K(), pageColumnHash)) {
                        P.m_2.u(pageColumnHash, composer, pageColumnHash, pageColumnSetter);
                     }

                     P.d_2.a0(z0.j_2.d(), composer, pageColumnMeasured);
                     x0.H pageBoxPolicy = v.q_2.e(rowAlignment, false);
                     int pageBoxHash = P.d_2.K(composer);
                     P.j0_2 pageBoxLocals = composer.x();
                     b0.q_2 pageBoxMeasured = b0.a_2.d(composer, modifier);
                     z0.i_2 pageBoxFactory = z0.j_2.a();
                     composer.Y();
                     if (composer.A()) {
                        composer.l(pageBoxFactory);
                     } else {
                        composer.h0();
                     }

                     P.d_2.a0(z0.j_2.c(), composer, pageBoxPolicy);
                     P.d_2.a0(z0.j_2.e(), composer, pageBoxLocals);
                     z0.h_2 pageBoxSetter = z0.j_2.b();
                     if (composer.A() || !Intrinsics.areEqual(composer.K(), pageBoxHash)) {
                        P.m_2.u(pageBoxHash, composer, pageBoxHash, pageBoxSetter);
                     }

                     P.d_2.a0(z0.j_2.d(), composer, pageBoxMeasured);
                     // The page button is enabled only while the item is neither active nor busy.
                     boolean pageEnabled = !infoObj.isActive() && !infoObj.isBusy();
                     b0.q_2 navModifier = androidx.compose.foundation.layout.c_2.m(modifier, 48);
                     composer.U(-1943522242);
                     // PlayerResetAction code 10 receives count and pageIndexState and is created
                     // once, with no composer.f check.
                     Object pageHandler = composer.K();
                     P.Z_2 pageIndex = this.pageIndexState;
                     if (pageHandler == empty) {
                        pageHandler = new PlayerResetAction(10, countObj, pageIndex);
                        composer.e0(pageHandler);
                     }

                     A4.a_2 onPageButton = (A4.a_2)pageHandler;
                     composer.s();
                     P.d0_2 pagerState = this.pager;
                     L.c1_2.f(onPageButton, navModifier, pageEnabled, null, null, null, X.c_2.b(-1853131054, new ScreenContent3(13, pagerState), composer), composer, 1572918, 56);
                     // The page dropdown shows per isVisible on pageIndexState and closes through
                     // StateAction code 27. Its content, EnumerationResult code 6, receives pager
                     // and pageIndexState.
                     boolean pageMenuOpen = CameraComposablesKt.isVisible((runtime.StateCell) pageIndex);
                     composer.U(-1943501546);
                     Object pageDismiss = composer.K();
                     if (pageDismiss == empty) {
                        pageDismiss = new StateAction(pageIndex, 27);
                        composer.e0(pageDismiss);
                     }

                     A4.a_2 onPageDismiss = (A4.a_2)pageDismiss;
                     composer.s();
                     L.n_2.a(pageMenuOpen, onPageDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, X.c_2.b(1311790657, new EnumerationResult(pagerState, 6, pageIndex), composer), composer, 48, 48, 2044);
                     composer.r();
                     // Example: pager.j() returning 0 shows a fixed resource, while j() of 3
                     // formats 3 into another resource.
                     String pageText = pagerState.j() == 0 ? D4.a_2.P(2131691396) : D4.a_2.P(2131690696, Integer.valueOf(pagerState.j()));
                     long pageTextColor = CameraComposablesKt.getTextColor(composer);
                     long pageTextSize = T3.h_2.E(11);
                     // The caption gets top padding of smallGap (4) and then passes through
                     // CardLocals.applyHeight, like the edit caption.
                     L.y3_2.b(pageText, CardLocals.applyHeight(composer, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13)), pageTextColor, pageTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                     composer.r();
                  }

                  composer.s();
                  composer.r();
               }
            } else {
               showDetails = true;
            }

            composer.s();
            composer.r();
         } else {
            showDetails = true;
         }

         composer.s();
         composer.r();
         // Every earlier path left showDetails true, so it ends up equal to hasDetails &&
         // !selected. For example, hasDetails true on an unselected card shows the panel, and
         // either condition failing hides it.
         if (!infoObj.hasDetails || selectedNow) {
            showDetails = false;
         }

         // The enter and exit transitions are each combined with an OffsetTransform(24). Each
         // transform is stored once through the composer and reused while K returns it.
         o.G_2 enterBase = o.B_2.a(null, 3);
         composer.U(1854490796);
         Object enterOffset = composer.K();
         if (enterOffset == empty) {
            enterOffset = new OffsetTransform(24);
            composer.e0(enterOffset);
         }

         A4.c_2 enterOffsetFunction = (A4.c_2)enterOffset;
         composer.s();
         o.G_2 enterTransition = enterBase.a(o.B_2.c(enterOffsetFunction));
         o.H exitBase = o.B_2.b(null, 3);
         composer.U(1854492652);
         Object exitOffset = composer.K();
         if (exitOffset == empty) {
            exitOffset = new OffsetTransform(24);
            composer.e0(exitOffset);
         }

         A4.c_2 exitOffsetFunction = (A4.c_2)exitOffset;
         composer.s();
         o.H exitTransition = exitBase.a(o.B_2.d(exitOffsetFunction));
         b0.q_2 detailsModifier = rowScope.a(modifier, actionsAlignment);
         A4.a_2 leftAction = this.onLeft;
         A4.a_2 rightAction = this.onRight;
         A4.a_2 saveAction = this.onSave;
         A4.c_2 pageClickAction = this.onPageClick;
         A4.c_2 loadedAction = this.onLoaded;
         A4.c_2 retryAction = this.onRetry;
         A4.c_2 cancelAction = this.onCancel;
         A4.c_2 finishAction = this.onFinish;
         A4.e_2 renderAction = this.onRender;
         // showDetails is the first argument, and the content is a DetailPanel holding the item
         // and ten callbacks. detailsModifier aligns it in the outer box at actionsAlignment, the
         // same alignment the overlays use.
         androidx.compose.animation.a_2.c(showDetails, detailsModifier, enterTransition, exitTransition, null, X.c_2.b(-138121066, new DetailPanel(infoObj, saveAction, pageSelectAction, pageClickAction, loadedAction, retryAction, cancelAction, finishAction, renderAction, leftAction, rightAction), composer), composer, 200064, 16);
         // Closes the outer box, the last node still open in this pass.
         composer.r();
      }
   }

   /**
    * Entry point through A4.e_2. composerArg must be a P.q_2 and flagsArg a Number, or the casts
    * throw ClassCastException; both branches return Unit.INSTANCE.
    */
   @Override
   public final Object h(Object composerArg, Object flagsArg) {
      // Variant 0 delegates to Content; every other value, not only 1, takes the default branch.
      switch (this.variant) {
         case 0: {
            P.q_2 cardComposer = (P.q_2)composerArg;
            this.Content(((Number)flagsArg).intValue(), cardComposer);
            return Unit.INSTANCE;
         }
         default: {
            P.q_2 composer = (P.q_2)composerArg;
            // Same skip check as Content: low bits equal to 2 with composer.B() true run only
            // composer.O().
            if ((((Number)flagsArg).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               // Two providers are built in order: L.r0_2.a given the secondary colour wrapped in
               // i0.r_2, and CardLocals.local given cardHeight. P.d_2.b applies both around the
               // variant-0 copy.
               P.n0_2[] providers = new P.n0_2[2];
               P.z_2 localContentColor = L.r0_2.a;
               long color = CameraComposablesKt.getSecondaryColor(composer);
               providers[0] = localContentColor.a(new i0.r_2(color));
               providers[1] = CardLocals.local.a(this.cardHeight);
               // The copy passes cardHeight as the eighth argument, which selects the variant-0
               // constructor. Moving it to the front would select the variant-1 constructor again,
               // so h would keep wrapping instead of calling Content.
               P.d_2.b(providers, X.c_2.b(-1066356040, new ItemCard(item, selected, expanded, onClick, onLongClick, menuOpen, onMenu, cardHeight, onToggle, onValueChange, enabled, showBadge, checked, loading, titleText, progress, highlighted, permissions, onDownload, contentState, ready, count, canEdit, onEdit, showActions, allowDelete, onDeleteItem, onPin, onShare, onOpen, onRemove, onPageSelect, activeIcon, inactiveIcon, pageIndexState, pager, onSave, onPageClick, onLoaded, onRetry, onCancel, onFinish, onRender, onLeft, onRight), composer), composer, 56);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
