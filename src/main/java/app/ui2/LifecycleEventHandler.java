/*
 * A lifecycle observer that reacts according to kind, using two stored objects. Kind 0, on
 * ON_STOP, calls X(false) on the held ExoPlayer and runs the Function0 held in a MutableState.
 * Kind 1, on ON_STOP, clears one state to null and sets the other to false. Any other kind, on
 * ON_CREATE, fetches the activity's OnBackInvokedDispatcher and hands it to the dispatcher object.
 */
package app.ui2;

import android.window.OnBackInvokedDispatcher;

import androidx.media3.exoplayer.ExoPlayer;

import com.galvevo.elrevan.MainActivity;
import A4.Function0;
import kotlin.jvm.internal.Intrinsics;
import P.MutableState;
import d.A_2;
import d.g_2;

public final class LifecycleEventHandler implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Kind 1 shorthand. Note the argument order: second is the state cleared to null, and first is
     * the one set to false.
     */
    public LifecycleEventHandler(MutableState second, MutableState first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }

    public LifecycleEventHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void d(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    ((G1.B_2) (a2.d_2) (ExoPlayer) this.first).X(false);
                    // At ON_STOP this state must hold a non-null Function0, otherwise the cast or
                    // the call fails.
                    Object onStop = ((MutableState) this.second).getValue();
                    ((Function0) onStop).a();
                }
                return;
            case 1:
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    ((MutableState) this.second).setValue(null);
                    Boolean hidden = Boolean.FALSE;
                    ((MutableState) this.first).setValue(hidden);
                }
                return;
            default: {
                A_2 dispatcher = (A_2) this.first;
                MainActivity activity = (MainActivity) this.second;
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = g_2.a.a(activity);
                    Intrinsics.checkNotNullParameter(invoker, "invoker");
                    // e is assigned before d(g) is called, so d runs with the new invoker already
                    // in place.
                    dispatcher.e = invoker;
                    dispatcher.d(dispatcher.g);
                }
                return;
            }
        }
    }
}
