/*
 * Packs the arguments of one of four card or list composables so they can be drawn later when
 * called with a composer and an int. kind is set by whichever constructor is used and picks the
 * target. The shared fields source, option and action hold different types per kind, so every cast
 * in invoke must match the constructor that filled them.
 */
package app.ui2;

import app.camera.settings.ParamUi;
import app.camera3.SavedCameraDevice;
import java.util.ArrayList;
import kotlin.Unit;
import selrenor.CameraScreensKt;

public final class ComposeLambda implements A4.Function2 {
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final boolean compact;
    public final Object option;
    public final Object action;
    public final int changedFlags;

    /**
     * kind 3: source is the button text, option an icon and action the click handler for
     * TextToggleButton.
     */
    public ComposeLambda(int changedFlags, A4.Function0 action, String source, n0.f_2 option, boolean enabled, boolean compact) {
        this.kind = 3;
        this.source = source;
        this.enabled = enabled;
        this.compact = compact;
        this.option = option;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 0, handled by the default branch: arguments for StatusCard, with action as the click
     * handler and option as the option handler.
     */
    public ComposeLambda(SavedCameraDevice source, boolean enabled, boolean compact, A4.Function0 action, A4.Function0 option, int changedFlags) {
        this.kind = 0;
        this.source = source;
        this.enabled = enabled;
        this.compact = compact;
        this.action = action;
        this.option = option;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 1: arguments for ParamItem, with option as an icon and action as its handler.
     */
    public ComposeLambda(ParamUi source, n0.f_2 option, boolean enabled, boolean compact, A4.Function0 action, int changedFlags) {
        this.kind = 1;
        this.source = source;
        this.option = option;
        this.enabled = enabled;
        this.compact = compact;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 2: action holds the ArrayList of items and option a Function1 for ParamList, so the
     * casts in invoke differ from the other kinds.
     */
    public ComposeLambda(ParamCategory source, ArrayList action, boolean enabled, boolean compact, A4.Function1 option, int changedFlags) {
        this.kind = 2;
        this.source = source;
        this.action = action;
        this.enabled = enabled;
        this.compact = compact;
        this.option = option;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is only cast to Integer and otherwise ignored, so a non-Integer throws
     * ClassCastException. Every branch ORs 1 into the stored changedFlags before passing the
     * result through P.d_2.e0; for example, a stored 6 becomes 7 before that call.
     */
    @Override
    public final Object invoke(Object p0Obj, Object p1Obj) {
        switch (this.kind) {
            case 3: {
                P.q_2 composer = (P.q_2) p0Obj;
                ((Integer) p1Obj).getClass();
                int updatedFlags = P.d_2.e0(this.changedFlags | 1);
                String text = (String) this.source;
                n0.f_2 icon = (n0.f_2) this.option;
                A4.Function0 action = (A4.Function0) this.action;
                ComposeHelpers.TextToggleButton(text, this.enabled, this.compact, icon, action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                P.q_2 composer = (P.q_2) p0Obj;
                ((Integer) p1Obj).getClass();
                int updatedFlags = P.d_2.e0(this.changedFlags | 1);
                ArrayList items = (ArrayList) this.action;
                boolean compact = this.compact;
                A4.Function1 onSelect = (A4.Function1) this.option;
                ComposeHelpers.ParamList((ParamCategory) this.source, items, this.enabled, compact, onSelect, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composer = (P.q_2) p0Obj;
                ((Integer) p1Obj).intValue();
                int updatedFlags = P.d_2.e0(this.changedFlags | 1);
                ComposeHelpers.ParamItem((ParamUi) this.source, (n0.f_2) this.option, this.enabled, this.compact, (A4.Function0) this.action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) p0Obj;
                ((Integer) p1Obj).intValue();
                int updatedFlags = P.d_2.e0(this.changedFlags | 1);
                CameraScreensKt.StatusCard((SavedCameraDevice) this.source, this.enabled, this.compact, (A4.Function0) this.action, (A4.Function0) this.option, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
