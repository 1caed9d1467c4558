/*
 * Pairs two no-argument functions with a mutable flag. The constructor casts both to
 * FunctionReference, so any other Function0 throws ClassCastException.
 */
package app.camera.settings;

import app.functions.Function0;
import app.internal.FunctionReference;

public final class FunctionPair {
    public boolean flag;
    public final FunctionReference first;
    public final FunctionReference second;

    public FunctionPair(Function0 first, Function0 second) {
        this.first = (FunctionReference) first;
        this.second = (FunctionReference) second;
    }
}
