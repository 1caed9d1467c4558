/*
 * Fills an empty title and subtitle once, from a list of WifiNetwork values and a saved value held
 * by CameraViewModel. invoke builds a fresh instance through create and runs invokeSuspend
 * directly. invokeSuspend has no suspension point, so the whole body runs in that one call and
 * Unit is returned.
 */
package app.ui2;

import app.remote.CameraViewModel;
import app.dlna.WifiNetwork;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TitleSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraViewModel repository;
    public final P.Z_2 resultsState;
    public final P.Z_2 titleState;
    public final P.Z_2 subtitleState;

    public TitleSyncCoroutine(CameraViewModel repository, P.Z_2 resultsState, P.Z_2 titleState, P.Z_2 subtitleState, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.resultsState = resultsState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the repository and the three state holders, so each run reads their
        // current values rather than values captured at construction.
        TitleSyncCoroutine coroutine = (TitleSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TitleSyncCoroutine(this.repository, this.resultsState, this.titleState, this.subtitleState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When t1 returns null, neither the title nor the subtitle is touched.
        WifiNetwork wifiNetwork = (WifiNetwork) o4.m_2.t1((List) this.resultsState.getValue());
        P.Z_2 titleState = this.titleState;
        // fill an empty title from the first network, then an empty subtitle from the saved value
        if (J4.i_2.c0((String) titleState.getValue()) && wifiNetwork != null) {
            titleState.setValue(wifiNetwork.ssid);
            P.Z_2 subtitleState = this.subtitleState;
            if (J4.i_2.c0((String) subtitleState.getValue())) {
                // The title is read back after being set, so the saved value is looked up by the
                // network's ssid, and a null result becomes an empty string. Example: with an
                // empty title and subtitle and ssid S, the title becomes S and the subtitle
                // getSavedPassword(S), or "" if that is null.
                String title = (String) titleState.getValue();
                String str = this.repository.getSavedPassword(title);
                subtitleState.setValue(str == null ? "" : str);
            }
        }
        return Unit.INSTANCE;
    }
}
