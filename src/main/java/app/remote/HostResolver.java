/*
 * Probes candidate hosts through the session's CameraWifiConnector in list order. It returns the
 * first host that accepts port 15740 or port 64321, or null when none does. Each probe gets 500 as
 * its third argument. The probes run one after another, so unreachable hosts add up: three dead
 * hosts mean six failed probes.
 */
package app.remote;

import app.dlna.CameraWifiConnector;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import selrenor.AppUtils;

public final class HostResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Candidate hosts in probe order; create passes the same list to each new instance.
     */
    public final List<String> $candidates;
    public final CameraSession this$0;

    public HostResolver(CameraSession cameraSession, List<String> list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cameraSession;
        this.$candidates = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HostResolver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HostResolver(this.this$0, this.$candidates, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown before any probing.
        AppUtils.throwIfFailed(obj);
        CameraWifiConnector cameraWifiConnector = this.this$0.connector;
        // Calling getClass throws at once if the session has no connector.
        cameraWifiConnector.getClass();
        List<String> list = this.$candidates;
        Intrinsics.checkNotNullParameter(list, "candidates");
        Iterator<String> it2 = list.iterator();
        // first candidate answering on either camera port
        while (true) {
            if (it2.hasNext()) {
                String nextHost = it2.next();
                // A null host throws here instead of being probed.
                Intrinsics.checkNotNullParameter(nextHost, "host");
                // Port 64321 is tried only after 15740 fails, and the first host that answers on
                // either port ends the loop.
                if (cameraWifiConnector.isCameraPortOpen(15740, nextHost, 500) || cameraWifiConnector.isCameraPortOpen(64321, nextHost, 500)) {
                    obj2 = nextHost;
                    break;
                }
            } else {
                // Reached when the list is empty or every host failed both probes.
                obj2 = null;
                break;
            }
        }
        return (String) obj2;
    }
}
