/*
 * A composable content lambda that holds a large bundle of state holders, callbacks and display
 * values and does nothing with them itself. On each composition it hands every one of them,
 * unchanged and in constructor order, to a new BoxConstraintsContent placed inside a container
 * with a fill modifier. All fields are set once in the constructor and only read in invoke, so any
 * change in a value needs a new instance. Adding or removing a value therefore means extending the
 * field list, this constructor and the forwarding call together, keeping the positions aligned.
 */
package app.ui2;

import android.graphics.Bitmap;

import layout.FillElement;

import kotlin.Unit;
import composelambda.ComposableLambda;
import composelambda.ComposableLambdas;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import layout.Spacer;
import lazy.ListScrollState;
import app.transfer.TransferState;
import runtime.Composer;
import runtime.DerivedState;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import snapshots.StateList;

import java.util.List;
import java.util.Map;

/**
 * Every field is final and public. Nothing here validates or transforms a value: each is stored as
 * given and later forwarded as given.
 */
public final class MediaItemContent implements Function2 {
    public final boolean enabled;
    public final int index;
    public final boolean selected;
    public final MutableState expandedState;
    public final MutableState dialogState;
    public final Function0 onDismiss;
    public final MutableFloatState pageState;
    public final ViewerPhoto details;
    public final String title;
    public final Function1 onValueChange;
    public final Function2 onAction;
    public final Function1 onSelect;
    public final boolean loading;
    public final InsetsSnapshot options;
    public final String subtitle;
    public final Function0 onBack;
    public final TransferState settings;
    public final boolean editing;
    public final Function2 onEdit;
    public final Function1 onToggle;
    public final Function1 onRename;
    public final Function1 onRemove;
    public final Function0 onShare;
    public final Function0 onSave;
    public final Function1 onOpen;
    public final String label;
    public final MutableIntState zoomState;
    public final String name;
    public final String path;
    public final Map metadata;
    public final String description;
    public final Bitmap bitmap;
    public final ListScrollState listState;
    public final List items;
    public final Function3 content;
    public final Float aspectRatio;
    public final Function1 onResult;
    public final ComposableLambda overlay;
    public final MutableState menuState;
    public final MutableIntState offsetState;
    public final StateList selection;
    public final P.T0_2 progress;
    public final MutableState sheetState;
    public final MutableFloatState tabState;
    public final MutableFloatState modeState;
    public final StateList markers;
    public final float scale;
    public final List entries;

    /**
     * Assigns each argument to its same-named field in declaration order, with no checks. A null
     * for any reference argument is stored and forwarded as is.
     */
    public MediaItemContent(boolean enabled, int index, boolean selected, MutableState expandedState,
            MutableState dialogState, Function0 onDismiss, MutableFloatState pageState, ViewerPhoto details, String title,
            Function1 onValueChange, Function2 onAction, Function1 onSelect, boolean loading, InsetsSnapshot options,
            String subtitle, Function0 onBack, TransferState settings, boolean editing, Function2 onEdit,
            Function1 onToggle, Function1 onRename, Function1 onRemove, Function0 onShare, Function0 onSave,
            Function1 onOpen, String label, MutableIntState zoomState, String name, String path, Map metadata,
            String description, Bitmap bitmap, ListScrollState listState, List items, Function3 content,
            Float aspectRatio, Function1 onResult, ComposableLambda overlay, MutableState menuState,
            MutableIntState offsetState, StateList selection, P.T0_2 progress, MutableState sheetState,
            MutableFloatState tabState, MutableFloatState modeState, StateList markers, float scale, List entries) {
        this.enabled = enabled;
        this.index = index;
        this.selected = selected;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.pageState = pageState;
        this.details = details;
        this.title = title;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.loading = loading;
        this.options = options;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.settings = settings;
        this.editing = editing;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.onShare = onShare;
        this.onSave = onSave;
        this.onOpen = onOpen;
        this.label = label;
        this.zoomState = zoomState;
        this.name = name;
        this.path = path;
        this.metadata = metadata;
        this.description = description;
        this.bitmap = bitmap;
        this.listState = listState;
        this.items = items;
        this.content = content;
        this.aspectRatio = aspectRatio;
        this.onResult = onResult;
        this.overlay = overlay;
        this.menuState = menuState;
        this.offsetState = offsetState;
        this.selection = selection;
        this.progress = progress;
        this.sheetState = sheetState;
        this.tabState = tabState;
        this.modeState = modeState;
        this.markers = markers;
        this.scale = scale;
        this.entries = entries;
    }

    /**
     * The first argument is the Composer. The second is the changed-flags integer that the
     * composer supplies for this lambda.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the low two bits of the flags equal 2 and the composer
        // reports that it may skip. Example: flags 6 gives 6 & 3 = 2, so the earlier output can be
        // reused, while flags 7 gives 3 and forces the content to be composed again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The container's modifier is a shared FillElement instance read from a static field
            // rather than built per call.
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // The child content is a BoxConstraintsContent holding all forty-eight fields, wrapped
            // as a composable lambda under a constant integer key together with the current
            // composer. The trailing integers are passed to placeContent as flag values.
            Spacer.placeContent(fill, null, false,
                    ComposableLambdas.composableLambda(1580328097,
                    new BoxConstraintsContent(this.enabled, this.index, this.selected, this.expandedState,
                    this.dialogState, this.onDismiss, this.pageState, this.details, this.title, this.onValueChange,
                    this.onAction, this.onSelect, this.loading, this.options, this.subtitle, this.onBack,
                    this.settings, this.editing, this.onEdit, this.onToggle, this.onRename, this.onRemove,
                    this.onShare, this.onSave, this.onOpen, this.label, this.zoomState, this.name, this.path,
                    this.metadata, this.description, this.bitmap, this.listState, this.items, this.content,
                    this.aspectRatio, this.onResult, this.overlay, this.menuState, this.offsetState, this.selection,
                    this.progress, this.sheetState, this.tabState, this.modeState, this.markers, this.scale,
                    this.entries), composer), composer, 3078, 6);
        }
        // Unit is returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
