/*
 * Deferred callback that turns a choice into a value: picking the value already held sends 0, and
 * any other pick sends the new value to callback.
 */
package app.ui2;

import kotlin.Unit;

public final class ValueDispatcher implements A4.a_2 {
    public final A4.c_2 callback;
    public final int oldValue;
    public final int newValue;
    public ValueDispatcher(int oldValue, int newValue, A4.c_2 callback) {
        this.callback = callback;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    @Override
    public final Object a() {
        // Choosing the current value again resets it to 0
        Integer value;
        if (this.oldValue == this.newValue) {
            value = 0;
        } else {
            value = this.newValue;
        }
        // Example: old 3 and new 3 sends 0; old 3 and new 5 sends 5.
        this.callback.b(value);
        return Unit.INSTANCE;
    }
}
