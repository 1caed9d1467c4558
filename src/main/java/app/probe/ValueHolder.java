/*
 * Mutable single-value holder; the no-argument constructor fills it with a fresh Object, which is
 * equal only to itself.
 */
package app.probe;

import E.v_2;

import p1.s_2;

import java.util.HashMap;

import J1.b_2;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public ValueHolder() {
        this.value = new Object();
    }

    public static b_2 fromSource(s_2 serializer) {
        new v_2((byte) 0, 8);
        new HashMap<>();
        // Always fails with a NullPointerException.
        throw null;
    }
}
