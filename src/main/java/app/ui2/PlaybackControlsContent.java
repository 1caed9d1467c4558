/*
 * Keeps every argument for CameraScreensKt.PlaybackControls and replays that call from h with the
 * same values and the given composer. The changedObj argument of h is not read.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.CameraScreensKt;

import java.util.List;

public final class PlaybackControlsContent implements A4.e_2 {
    public final List clips;
    public final boolean enabled;
    public final String title;
    public final A4.a_2 onClick;
    public final A4.c_2 onSelect;
    public final String subtitle;
    public final String label;
    public final A4.c_2 onRetry;
    public final A4.c_2 onDismiss;
    public final boolean selected;
    /**
     * Despite its name, this holds the constructor's changedFlags value, which feeds the changed
     * bits.
     */
    public final int index;

    public PlaybackControlsContent(List list, boolean isEnabled, String titleText, A4.a_2 function0, A4.c_2 function1, String subtitleText,
            String labelText, A4.c_2 function12, A4.c_2 function13, boolean isSelected, int changedFlags) {
        this.clips = list;
        this.enabled = isEnabled;
        this.title = titleText;
        this.onClick = function0;
        this.onSelect = function1;
        this.subtitle = subtitleText;
        this.label = labelText;
        this.onRetry = function12;
        this.onDismiss = function13;
        this.selected = isSelected;
        this.index = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        // The stored flags with bit 0 set are run through P.d_2.e0; for example, 4 becomes e0(5).
        int changedBits = P.d_2.e0(this.index | 1);
        CameraScreensKt.PlaybackControls(this.clips, this.enabled, this.title, this.onClick, this.onSelect, this.subtitle, this.label, this.onRetry, this.onDismiss, this.selected, composer, changedBits);
        return Unit.INSTANCE;
    }
}
