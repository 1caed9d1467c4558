package app.ui2;

import activity.PermissionLauncher;
import android.content.Context;
import app.remote.CameraViewModel;
import app.remote.ConnectViewModel;
import functions.Function0;
import runtime.MutableState;
import selrenor.CameraScreensKt;

/**
 * The camera sheet's body: what the sheet is open for (a message, or the saved camera's id) and the
 * four actions the sheet was given, in order (connect, details, remove, close); they work while the
 * sheet is enabled, close always.
 */
public final class ModalSheetBody implements A4.e_2 {
    public final BaseItemId itemId;
    public final ConnectViewModel connectViewModel;
    public final Context context;
    public final PermissionLauncher firstLauncher;
    public final boolean enabled;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final CameraViewModel cameraViewModel;
    public final MutableState[] states;
    public final PermissionLauncher secondLauncher;
    public final PermissionLauncher thirdLauncher;
    public final PermissionLauncher fourthLauncher;
    public final Function0 fourthAction;

    public ModalSheetBody(BaseItemId itemId, ConnectViewModel connectViewModel, Context context, PermissionLauncher firstLauncher, boolean enabled,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, CameraViewModel cameraViewModel, MutableState firstState,
            MutableState secondState, PermissionLauncher secondLauncher, PermissionLauncher thirdLauncher, PermissionLauncher fourthLauncher,
            Function0 fourthAction, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState,
            MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState,
            MutableState twelfthState, MutableState thirteenthState) {
        this.itemId = itemId;
        this.connectViewModel = connectViewModel;
        this.context = context;
        this.firstLauncher = firstLauncher;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.cameraViewModel = cameraViewModel;
        this.states = new MutableState[]{firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState,
                ninthState, tenthState, eleventhState, twelfthState, thirteenthState};
        this.secondLauncher = secondLauncher;
        this.thirdLauncher = thirdLauncher;
        this.fourthLauncher = fourthLauncher;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return n4.o_2.a;
        }
        CameraScreensKt.startColumn(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, 8), composer);
        if (this.itemId instanceof StringMessage) {
            CameraScreensKt.text(((StringMessage) this.itemId).message, null, 0L, 15, composer);
        } else if (this.itemId instanceof ItemIdHolder) {
            CameraScreensKt.text(((ItemIdHolder) this.itemId).itemId, null, 0L, 15, composer);
        }
        CameraScreensKt.labelButton(D4.a_2.P(2131689750), this.firstAction, this.enabled, composer);
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.saved_camera_details), this.secondAction, this.enabled, composer);
        CameraScreensKt.labelButton(D4.a_2.P(2131690505), this.thirdAction, this.enabled, composer);
        CameraScreensKt.labelButton(CameraScreensKt.str(com.galvevo.elrevan.R.string.close), this.fourthAction, true, composer);
        composer.p(true);
        return n4.o_2.a;
    }
}
