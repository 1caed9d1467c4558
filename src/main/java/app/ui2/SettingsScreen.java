/*
 * Draws a screen body from states, callbacks and options captured at construction, in one call to
 * g that takes padding, a composer and a change flag. Unless the skip check at the top holds, g
 * reads the visible state, reuses or creates a ModelAction for the model, and passes both, with a
 * RefreshBoxContent built from most fields, to N.h_2.a. When selectedIndex holds a non-negative
 * value, g then turns photos into ViewerPhoto rows, reuses or creates a dismiss StateAction, and
 * opens a DialogsKt.ComposeDialog showing a PhotoViewerScreen for that index. Reused values come
 * from composer.K and are stored back through composer.e0.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import layout.FillElement;

import language.LanguageManager;
import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import app.widgets.DialogsKt;
import app.camera3.SavedCameraDevice;
import selrenor.CameraRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements A4.f_2 {
    public final HomeViewModel model;
    /**
     * Elements are cast to LocalPhoto when the dialog rows are built, so any other element type
     * throws there.
     */
    public final List photos;
    /**
     * Holds a Number; any negative value keeps the photo dialog closed.
     */
    public final P.Z_2 selectedIndex;
    /**
     * Holds a Boolean that is read on each draw and passed as the first argument of N.h_2.a.
     */
    public final P.Z_2 visible;
    public final String title;
    public final SavedCameraDevice role;
    public final boolean showDivider;
    public final boolean showHeader;
    public final boolean showIcon;
    public final boolean isEnabled;
    public final A4.a_2 onBack;
    public final A4.a_2 onPrimary;
    public final A4.a_2 onSecondary;
    public final A4.a_2 onTrailing;
    public final A4.a_2 onIcon;
    public final CameraRole options;
    public final A4.a_2 onSelect;
    public final boolean enabled;
    public final boolean showBadge;
    public final A4.a_2 onRefresh;
    public final Map labels;
    public final P.d0_2 rotation;
    public final P.Z_2 listState;
    public final P.Z_2 filterState;
    public final P.Z_2 sortState;
    public final int columns;
    public final P.Z_2 gridState;
    public final boolean compact;
    public final P.Z_2 headerState;
    public final P.Z_2 footerState;
    public final int spacing;
    public final Map extras;
    public final P.Z_2 pendingState;
    public final P.Z_2 dialogState;
    public final Context context;
    public final A4.a_2 onClose;
    public final P.Z_2 zoomState;
    public final P.Z_2 offsetState;
    public final P.Z_2 shareState;
    public final P.Z_2 deleteState;
    public final P.Z_2 infoState;

    public SettingsScreen(HomeViewModel model, List photos, P.Z_2 selectedIndex, P.Z_2 visible, String title,
            SavedCameraDevice role, boolean showDivider, boolean showHeader, boolean showIcon, boolean isEnabled,
            A4.a_2 onBack, A4.a_2 onPrimary, A4.a_2 onSecondary, A4.a_2 onTrailing, A4.a_2 onIcon,
            CameraRole options, A4.a_2 onSelect, boolean enabled, boolean showBadge, A4.a_2 onRefresh,
            Map labels, P.d0_2 rotation, P.Z_2 listState, P.Z_2 filterState, P.Z_2 sortState, int columns,
            P.Z_2 gridState, boolean compact, P.Z_2 headerState, P.Z_2 footerState, int spacing, Map extras,
            P.Z_2 pendingState, P.Z_2 dialogState, Context context, A4.a_2 onClose, P.Z_2 zoomState,
            P.Z_2 offsetState, P.Z_2 shareState, P.Z_2 deleteState, P.Z_2 infoState) {
        this.model = model;
        this.photos = photos;
        this.selectedIndex = selectedIndex;
        this.visible = visible;
        this.title = title;
        this.role = role;
        this.showDivider = showDivider;
        this.showHeader = showHeader;
        this.showIcon = showIcon;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTrailing = onTrailing;
        this.onIcon = onIcon;
        this.options = options;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.showBadge = showBadge;
        this.onRefresh = onRefresh;
        this.labels = labels;
        this.rotation = rotation;
        this.listState = listState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.columns = columns;
        this.gridState = gridState;
        this.compact = compact;
        this.headerState = headerState;
        this.footerState = footerState;
        this.spacing = spacing;
        this.extras = extras;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
        this.context = context;
        this.onClose = onClose;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.shareState = shareState;
        this.deleteState = deleteState;
        this.infoState = infoState;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        v.f0_2 padding = (v.f0_2) o1;
        P.q_2 composer = (P.q_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the bits valued 2 and 4 in changed are both clear, 4 or 2 is OR-ed in from
        // composer.f(padding). The body is skipped only when the masked result is 18 and
        // composer.B() is true. For example, changed 0 with f false gives 2, and 2 & 0x13 is 2, so
        // the body runs; changed 18 stays 18 and then depends on composer.B().
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Unboxing throws if the state holds null.
            boolean isVisible = (Boolean) this.visible.getValue();
            composer.U(810055334);
            HomeViewModel model = this.model;
            boolean modelChanged = composer.h(model);
            Object cachedAction = composer.K();
            P.T_2 empty = P.l_2.a;
            // A new action is built only when composer.h(model) is true or the slot holds the
            // P.l_2.a marker; otherwise the earlier action is reused.
            if (modelChanged || cachedAction == empty) {
                cachedAction = new ModelAction(model, 3);
                composer.e0(cachedAction);
            }
            A4.a_2 action = (A4.a_2) cachedAction;
            composer.p(false);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            // Receives the visibility flag, the action, the fill modifier, three nulls and the
            // RefreshBoxContent wrapped by X.c_2.b; the trailing int is passed as given.
            N.h_2.a(isVisible, action, fillModifier, null, null, null,
                    X.c_2.b(-2127665920,
                    new RefreshBoxContent(padding, this.title, this.role, this.showDivider, this.showHeader,
                    this.showIcon, this.isEnabled, this.onBack, this.onPrimary, this.onSecondary, this.onTrailing,
                    this.onIcon, this.options, this.onSelect, this.enabled, this.showBadge, this.onRefresh,
                    this.labels, this.photos, this.rotation, this.listState, this.filterState, this.sortState,
                    this.selectedIndex, model, this.columns, this.gridState, this.compact, this.headerState,
                    this.footerState, this.spacing, this.extras, this.pendingState, this.visible), composer),
                    composer, 1573248);
            P.Z_2 selectedState = this.selectedIndex;
            // Read once per draw; PhotoViewerScreen receives both this value and the state itself.
            int selected = ((Number) selectedState.getValue()).intValue();
            // A non-negative index opens the detail dialog for that photo
            if (selected >= 0) {
                composer.U(810514888);
                Iterable photos = this.photos;
                boolean photosChanged = composer.f(photos);
                Object cachedRows = composer.K();
                // Rows are rebuilt only when composer.f(photos) is true or the slot is the empty
                // marker, so an unchanged list reuses the earlier rows.
                if (photosChanged || cachedRows == empty) {
                    // The capacity is the size of photos when it is a collection, and 10
                    // otherwise.
                    ArrayList newRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                    cachedRows = newRows;
                    for (LocalPhoto photo : (Iterable<LocalPhoto>) photos) {
                        // Combines the video flag and the id, so a video with id 42 gets "true:42"
                        // and a still image with the same id gets "false:42".
                        String key = photo.isVideo + ":" + photo.id;
                        String name = photo.displayName;
                        // When J4.i_2.c0(name) is true, the display name is replaced by a
                        // localized string from LanguageManager.
                        if (J4.i_2.c0(name)) {
                            Object[] args = new Object[0];
                            P.g0_2 localStrings = LanguageManager.localStrings;
                            name = LanguageManager.getString(2131690192, Arrays.copyOf(args, 0));
                        }
                        String subtitle;
                        // Only videos get a subtitle (Video); the others get an empty string,
                        // never null.
                        if (photo.isVideo) {
                            Object[] args = new Object[0];
                            P.g0_2 localStrings = LanguageManager.localStrings;
                            subtitle = LanguageManager.getString(2131691263, Arrays.copyOf(args, 0));
                        } else {
                            subtitle = "";
                        }
                        String summary = HomeViewModel.describe(photo);
                        // Each detail is an n4.g_2 whose b is a label resource id and whose j is
                        // the value text; only the label is resolved, and the value is kept as is.
                        List details = HomeViewModel.detailRows(photo);
                        ArrayList detailRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
                        // Resolve each detail's label resource into text
                        for (n4.g_2 pair : (Iterable<n4.g_2>) details) {
                            int labelRes = ((Number) pair.b).intValue();
                            String value = (String) pair.j;
                            Object[] args = new Object[0];
                            P.g0_2 localStrings = LanguageManager.localStrings;
                            String label = LanguageManager.getString(labelRes, Arrays.copyOf(args, 0));
                            detailRows.add(new n4.g_2(label, value));
                        }
                        // One row is made per element, in the order of photos, so an index into
                        // photos is also an index into rows; the LocalPhoto itself is carried in
                        // the row.
                        newRows.add(new ViewerPhoto(key, name, subtitle, null, summary, true, false, false, false,
                                photo.rating, photo.isMotionPhoto, photo.isVideo, photo.isProtected, false, detailRows,
                                null, photo, 41416));
                    }
                    composer.e0(cachedRows);
                }
                List rows = (List) cachedRows;
                // P.m_2.A decides, using selectedState, whether the dismiss action is rebuilt; if
                // it returns false and the slot holds an earlier action, that action is reused.
                boolean selectedChanged = P.m_2.A(composer, false, 810540055, selectedState);
                Object cachedDismiss = composer.K();
                if (selectedChanged || cachedDismiss == empty) {
                    // Built with kind 7 over the dialog state and the selection state.
                    cachedDismiss = new StateAction(7, this.dialogState, selectedState);
                    composer.e0(cachedDismiss);
                }
                A4.a_2 dismissAction = (A4.a_2) cachedDismiss;
                composer.p(false);
                Y0.p_2 properties = new Y0.p_2();
                // Opens the dialog with the dismiss action, default Y0.p_2 properties and a
                // PhotoViewerScreen. The screen receives the rows, the selection state, the
                // selected value read above, the context, the model, the close callback, the zoom,
                // offset, dialog, share, delete and info states, and the column count; the
                // trailing ints are passed as given.
                DialogsKt.ComposeDialog(dismissAction, properties,
                        X.c_2.b(593725912,
                        new PhotoViewerScreen(rows, this.selectedIndex, this.context, selected, model, this.onClose,
                        this.zoomState, this.offsetState, this.dialogState, this.shareState, this.deleteState,
                        this.infoState, this.columns), composer),
                        composer, 432, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
