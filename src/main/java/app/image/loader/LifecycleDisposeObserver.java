package app.image.loader;

import kotlin.Unit;

import androidx.lifecycle.v_2;

public final class LifecycleDisposeObserver implements androidx.lifecycle.e_2 {
    public final K4.h_2 sink;

    public LifecycleDisposeObserver(K4.h_2 sink) {

        super();
        this.sink = sink;
    }

    /**
     * Each f callback from the owner pushes kotlin.Unit.INSTANCE into sink; the owner argument is ignored.
     */
    @Override
    public final void f(v_2 owner) {

        sink.s(Unit.INSTANCE);
    }
}
