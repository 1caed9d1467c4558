/*
 * Dispatches one-argument callbacks by a mode fixed at construction, writing the argument into
 * primaryState and then clearing, setting or reading secondaryState. Modes 0, 3 and 5 store the
 * argument and set secondaryState to null. Mode 1 turns the "qr_result" extra of a returned intent
 * into an error flag plus the accepted text. Modes 2 and 4 store a flag and set secondaryState to
 * true when that flag is true. Any other mode runs the action held in secondaryState while
 * primaryState holds true, and every mode returns Unit.INSTANCE.
 */
package app.ui2;

import android.content.Intent;

import kotlin.Unit;
import selrenor.CameraScreensKt;
import selrenor.PhotoUtils;

import java.util.List;

public final class CallbackHandler implements A4.c_2 {
    public final int mode;
    public final P.Z_2 primaryState;
    public final P.Z_2 secondaryState;

    public CallbackHandler(int mode, P.Z_2 primaryState, P.Z_2 secondaryState) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /** The same for a state held under the real MutableState name (every state object is both). */
    public CallbackHandler(int mode, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState) {
        // The casts throw ClassCastException for a state object that is not also a P.Z_2.
        this(mode, (P.Z_2) primaryState, (P.Z_2) secondaryState);
    }

    @Override
    public final Object b(Object arg) {
        Unit unit = Unit.INSTANCE;
        P.Z_2 secondaryState = this.secondaryState;
        P.Z_2 primaryState = this.primaryState;
        switch (this.mode) {
            case 0:
                {
                    String value = (String) arg;
                    primaryState.setValue(value);
                    secondaryState.setValue(null);
                    return unit;
                }
            case 1:
                {
                    g.a_2 result = (g.a_2) arg;
                    // Nothing changes unless field b equals -1; for any other value both states
                    // keep their old contents.
                    if (result.b == -1) {
                        Intent data = result.j;
                        String stringExtra;
                        if (data != null) {
                            stringExtra = data.getStringExtra("qr_result");
                        } else {
                            stringExtra = null;
                        }
                        // a missing, blank or unparsable scan result sets the error flag
                        PhotoUtils.setBooleanValue(primaryState,
                                !(stringExtra != null && !J4.i_2.c0(stringExtra) && app.media.MediaUtilsKt.parseQrCode(stringExtra) != null));
                        // secondaryState takes the text only when the flag just written is false:
                        // a parsable "abc" leaves the flag false and stores "abc", while a null
                        // extra sets the flag true and stores null. Reading the flag back depends
                        // on the write above happening first.
                        secondaryState.setValue(!((Boolean) primaryState.getValue()).booleanValue() ? stringExtra : null);
                    }
                    return unit;
                }
            case 2:
                {
                    Boolean value = (Boolean) arg;
                    boolean booleanValue = value;
                    primaryState.setValue(value);
                    // A false value leaves secondaryState as it was, so once set to true it stays
                    // true until something else writes it.
                    if (booleanValue) {
                        PhotoUtils.setBooleanValue(secondaryState, true);
                    }
                    return unit;
                }
            case 3:
                PhotoUtils.setIntValue(primaryState, (Integer) arg);
                secondaryState.setValue(null);
                return unit;
            case 4:
                {
                    Boolean value = (Boolean) arg;
                    boolean booleanValue = value;
                    primaryState.setValue(value);
                    if (booleanValue) {
                        PhotoUtils.setBooleanValue(secondaryState, true);
                    }
                    return unit;
                }
            case 5:
                {
                    ModeTabItem item = (ModeTabItem) arg;
                    List items = IndicatorCircleKt.modeItems;
                    primaryState.setValue(item);
                    secondaryState.setValue(null);
                    return unit;
                }
            default:
                {
                    // When primaryState is true, secondaryState's value is cast to A4.a_2 and its
                    // a() is called, so a value of any other type throws ClassCastException.
                    h0.c_2 offset = (h0.c_2) arg;
                    int slop = GestureConstants.slop;
                    // runs the stored action only while enabled
                    if ((Boolean) primaryState.getValue()) {
                        ((A4.a_2) secondaryState.getValue()).a();
                    }
                    return unit;
                }
        }
    }
}
