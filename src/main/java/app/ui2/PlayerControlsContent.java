/*
 * Implements a two-argument composable lambda that stores every argument of
 * CameraComposablesKt.CameraScreen and calls it again with a given Composer. The twenty-five
 * callbacks, the boolean and the four int masks are kept as fields and passed positionally in the
 * order they were received. The constructor, the field order and the CameraScreen signature must
 * therefore stay aligned. A second constructor converts callbacks held as functions.Callback types
 * into the A4 function types before delegating.
 */
package app.ui2;

import A4.Function0;
import A4.Function1;
import A4.Function2;
import P.Composer;
import P.d_2;
import app.remote.SonyRemoteState;
import kotlin.Unit;

public final class PlayerControlsContent implements Function2 {
    /**
     * The remote state object goes first in the CameraScreen call; it is never read here.
     */
    public final SonyRemoteState playerState;
    /**
     * The callback field names describe roles, but the code uses them only as positional
     * arguments, so a reordered constructor call would swap handlers without any error.
     */
    public final Function0 $onPlay;
    public final Function0 $onPause;
    public final Function0 $onStop;
    public final Function1 $topBarSlot;
    public final Function1 $bottomBarSlot;
    public final Function0 $onPrevious;
    public final Function0 $onNext;
    public final Function0 $onSeekBack;
    public final Function0 $onSeekForward;
    public final Function0 $onToggleFullscreen;
    public final Function0 $onShowSettings;
    public final Function2 $titleSlot;
    public final Function0 $onHideControls;
    public final Function1 $subtitleSlot;
    public final Function0 $onLock;
    public final Function0 $onBack;
    public final Function1 $onSelect;
    public final Function1 $onValueChange;
    public final Function1 $onModeChange;
    public final Function1 $onOptionSelected;
    public final Function2 $actionsSlot;
    public final Function0 $onCast;
    public final Function0 $onShare;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;
    /**
     * This boolean is passed just before the Composer in the CameraScreen call.
     */
    public final boolean $showControls;
    /**
     * Three change masks and a defaults mask recorded at construction; only invoke reads them, to
     * rebuild the trailing arguments after the Composer.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $default;

    public PlayerControlsContent(SonyRemoteState sonyRemoteState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function2 function2, Function0 function010, Function1 function13, Function0 function011, Function0 function012, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function2 function22, Function0 function013, Function0 function014, Function0 function015, Function0 function016, boolean z, int i, int i2, int i3, int i4) {
        this.playerState = sonyRemoteState;
        this.$onPlay = function0;
        this.$onPause = function02;
        this.$onStop = function03;
        this.$topBarSlot = function1;
        this.$bottomBarSlot = function12;
        this.$onPrevious = function04;
        this.$onNext = function05;
        this.$onSeekBack = function06;
        this.$onSeekForward = function07;
        this.$onToggleFullscreen = function08;
        this.$onShowSettings = function09;
        this.$titleSlot = function2;
        this.$onHideControls = function010;
        this.$subtitleSlot = function13;
        this.$onLock = function011;
        this.$onBack = function012;
        this.$onSelect = function14;
        this.$onValueChange = function15;
        this.$onModeChange = function16;
        this.$onOptionSelected = function17;
        this.$actionsSlot = function22;
        this.$onCast = function013;
        this.$onShare = function014;
        this.$onRetry = function015;
        this.$onDismiss = function016;
        this.$showControls = z;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
        this.$default = i4;
    }

    /** The same for the callbacks as CameraScreen holds them (Kotlin's function types under the Callback names). */
    public PlayerControlsContent(SonyRemoteState sonyRemoteState, functions.Callback0 function0, functions.Callback0 function02, functions.Callback0 function03, functions.Callback1 function1, functions.Callback1 function12, functions.Callback0 function04, functions.Callback0 function05, functions.Callback0 function06, functions.Callback0 function07, functions.Callback0 function08, functions.Callback0 function09, functions.Callback2 function2, functions.Callback0 function010, functions.Callback1 function13, functions.Callback0 function011, functions.Callback0 function012, functions.Callback1 function14, functions.Callback1 function15, functions.Callback1 function16, functions.Callback1 function17, functions.Callback2 function22, functions.Callback0 function013, functions.Callback0 function014, functions.Callback0 function015, functions.Callback0 function016, boolean z, int i, int i2, int i3, int i4) {
        // Each callback is converted in place by f0, f1 or f2 according to its arity, and the
        // boolean and ints pass unchanged, so the primary constructor sees the same order.
        this(sonyRemoteState, f0(function0), f0(function02), f0(function03), f1(function1), f1(function12), f0(function04), f0(function05), f0(function06), f0(function07), f0(function08), f0(function09), f2(function2), f0(function010), f1(function13), f0(function011), f0(function012), f1(function14), f1(function15), f1(function16), f1(function17), f2(function22), f0(function013), f0(function014), f0(function015), f0(function016), z, i, i2, i3, i4);
    }

    /**
     * Returns the same object when it already implements Function0, so no wrapper is added;
     * otherwise it wraps its invoke as an A4.a_2 method reference, which the return type requires
     * to be a Function0.
     */
    private static Function0 f0(functions.Callback0 f) {
        return f instanceof Function0 ? (Function0) f : (A4.a_2) f::invoke;
    }

    /**
     * Applies the same rule to one-argument callbacks, wrapping through A4.c_2 when needed.
     */
    private static Function1 f1(functions.Callback1 f) {
        return f instanceof Function1 ? (Function1) f : (A4.c_2) f::invoke;
    }

    /**
     * Applies the same rule to two-argument callbacks, wrapping through A4.e_2 when needed.
     */
    private static Function2 f2(functions.Callback2 f) {
        return f instanceof Function2 ? (Function2) f : (A4.e_2) f::invoke;
    }

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask has bit 1 set before conversion; the second and third masks are
        // converted without it, and $default is passed as stored.
        int iUpdateChangedFlags = d_2.updateChangedFlags(this.$changed | 1);
        int iUpdateChangedFlags2 = d_2.updateChangedFlags(this.$changed1);
        int iUpdateChangedFlags3 = d_2.updateChangedFlags(this.$changed2);
        boolean z = this.$showControls;
        int i = this.$default;
        // The argument order here must mirror the field list, with the Composer placed between the
        // boolean and the three converted masks.
        CameraComposablesKt.CameraScreen(this.playerState, this.$onPlay, this.$onPause, this.$onStop, this.$topBarSlot, this.$bottomBarSlot, this.$onPrevious, this.$onNext, this.$onSeekBack, this.$onSeekForward, this.$onToggleFullscreen, this.$onShowSettings, this.$titleSlot, this.$onHideControls, this.$subtitleSlot, this.$onLock, this.$onBack, this.$onSelect, this.$onValueChange, this.$onModeChange, this.$onOptionSelected, this.$actionsSlot, this.$onCast, this.$onShare, this.$onRetry, this.$onDismiss, z, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3, i);
        return Unit.INSTANCE;
    }
}
