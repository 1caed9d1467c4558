/*
 * Action whose kind decides between navigating to a sony_monitor route and calling
 * CommonKt.handleResult. Kind 0 and every kind other than 1 read hostState and urlState as strings
 * and build the same route. Kind 1 instead passes the navigator and both states to handleResult
 * with false, false.
 */
package app.ui2;

import android.net.Uri;

import app.camera.Errors;
import app.common.CommonKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UrlMonitorAction implements A4.a_2 {
    public final int kind;
    public final E2.I navigator;
    public final P.Z_2 hostState;
    public final P.Z_2 urlState;

    public UrlMonitorAction(E2.I navigator, P.Z_2 hostState, P.Z_2 urlState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.hostState = hostState;
        this.urlState = urlState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String host = (String) this.hostState.getValue();
                String url = (String) this.urlState.getValue();
                // Throws if either state holds null, before anything is encoded or navigated.
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(url, "url");
                // Each value is passed through Uri.encode before joining, so characters such as &
                // or ? inside the url cannot split the query. For example, url a/b?c=d becomes
                // a%2Fb%3Fc%3Dd and host cam 1 becomes cam%201.
                String route = Errors.buildPath("sony_monitor?host=", Uri.encode(host), "&url=", Uri.encode(url));
                E2.I.l(navigator, route);
                return Unit.INSTANCE;
            }
            case 1: {
                P.Z_2 visibleState = this.hostState;
                P.Z_2 closeState = this.urlState;
                // In this kind the two state fields are passed on as they are, not read as
                // strings.
                CommonKt.handleResult(navigator, visibleState, closeState, false, false);
                return Unit.INSTANCE;
            }
            default: {
                String addr = (String) this.hostState.getValue();
                String thumbUrl = (String) this.urlState.getValue();
                Intrinsics.checkNotNullParameter(addr, "host");
                Intrinsics.checkNotNullParameter(thumbUrl, "url");
                String route = Errors.buildPath("sony_monitor?host=", Uri.encode(addr), "&url=", Uri.encode(thumbUrl));
                E2.I.l(navigator, route);
                return Unit.INSTANCE;
            }
        }
    }
}
