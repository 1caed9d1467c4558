package app.image.loader;

import n4.o_2;

import androidx.lifecycle.v_2;

public final class LifecycleDisposeObserver implements androidx.lifecycle.e_2 {
    public final K4.h_2 sink;

    public LifecycleDisposeObserver(K4.h_2 sink) {

        super();
        this.sink = sink;
    }

    /**
     * Each f callback from the owner pushes o_2.a into sink; the owner argument is ignored.
     */
    @Override
    public final void f(v_2 owner) {

        sink.s(o_2.a);
    }
}
