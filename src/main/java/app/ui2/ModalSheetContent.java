/*
 * Bottom-sheet content callback: given the sheet's column scope, a Composer and changed flags, it
 * either skips or draws the sheet header followed by a ModalSheetBody wrapped in
 * AppTheme.provideDimensions. The constructor stores an item id, two view models, a context, four
 * permission launchers, an enabled flag, four actions and thirteen mutable states. The body
 * receives all of them in exactly the constructor's order. Beyond the skip check and this
 * hand-off, the class holds no logic of its own.
 */
package app.ui2;

import android.content.Context;

import activity.PermissionLauncher;
import kotlin.Unit;
import foundation.ColumnScope;
import functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdaKt;
import runtime.Composer;
import runtime.MutableState;
import theme.AppTheme;
import app.remote.CameraViewModel;
import app.remote.ConnectViewModel;

public final class ModalSheetContent implements Function3 {

    public final BaseItemId itemId;

    public final ConnectViewModel connectViewModel;

    public final Context context;

    public final PermissionLauncher firstLauncher;

    public final boolean enabled;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final CameraViewModel cameraViewModel;

    /**
     * firstState through thirteenthState are never read or written in this class; they are stored
     * only to be forwarded to the body.
     */
    public final MutableState firstState;

    public final MutableState secondState;

    public final PermissionLauncher secondLauncher;

    public final PermissionLauncher thirdLauncher;

    public final PermissionLauncher fourthLauncher;

    public final Function0 fourthAction;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public final MutableState fifthState;

    public final MutableState sixthState;

    public final MutableState seventhState;

    public final MutableState eighthState;

    public final MutableState ninthState;

    public final MutableState tenthState;

    public final MutableState eleventhState;

    public final MutableState twelfthState;

    public final MutableState thirteenthState;

    /**
     * Arguments are positional and many share a type, so swapping two MutableState or two launcher
     * arguments still compiles but wires the wrong object into the body.
     */
    public ModalSheetContent(BaseItemId baseItemId, ConnectViewModel connectViewModel, Context context, PermissionLauncher permissionLauncher, boolean enabled, Function0 function0, Function0 function02, Function0 function03, CameraViewModel cameraViewModel, MutableState mutableState, MutableState mutableState2, PermissionLauncher permissionLauncher2, PermissionLauncher permissionLauncher3, PermissionLauncher permissionLauncher4, Function0 function04, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.itemId = baseItemId;
        this.connectViewModel = connectViewModel;
        this.context = context;
        this.firstLauncher = permissionLauncher;
        this.enabled = enabled;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.cameraViewModel = cameraViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.secondLauncher = permissionLauncher2;
        this.thirdLauncher = permissionLauncher3;
        this.fourthLauncher = permissionLauncher4;
        this.fourthAction = function04;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
        this.eleventhState = mutableState11;
        this.twelfthState = mutableState12;
        this.thirteenthState = mutableState13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The receiver must be non-null; a null column scope fails here before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping; flags 16
        // may skip, while flags 17 always compose.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header is emitted before the themed body, so it comes first in the column and
            // sits outside the provideDimensions wrapper below.
            SheetHeaderKt.sheetHeader(0, composer);
            // A fresh body object is built on every pass that is not skipped, and this class hands
            // it the caller's state and launcher references without wrapping them.
            ModalSheetBody body = new ModalSheetBody(this.itemId, this.connectViewModel, this.context, this.firstLauncher, this.enabled, this.firstAction, this.secondAction, this.thirdAction, this.cameraViewModel, this.firstState, this.secondState, this.secondLauncher, this.thirdLauncher, this.fourthLauncher, this.fourthAction, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState);
            // The body is wrapped in a composable lambda under a fixed key and passed to
            // provideDimensions with flags 6.
            AppTheme.provideDimensions(ComposableLambdaKt.composableLambda(-1830910490, body, composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
