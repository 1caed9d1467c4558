/*
 * Exposes the keys of a c_2 map as a set: size, membership and iteration all go to the map field.
 * Iteration goes through I4.i_2, which starts from defaultKey. EMPTY is one shared instance built
 * over c_2.k.
 */
package app.mapview;

import S.e_2;

import U.c_2;

import java.util.Iterator;

import app.common.i_2;

public final class MapKeySet extends i_2 implements e_2 {
    public static final MapKeySet EMPTY;
    public final Object defaultKey;
    public final Object defaultValue;
    public final c_2 map;

    static {
        MapKeySet mapKeySet = new MapKeySet(W.b_2.a, W.b_2.a, c_2.k);
        EMPTY = mapKeySet;
    }

    public MapKeySet(Object defaultKey, Object defaultValue, c_2 map) {
        this.defaultKey = defaultKey;
        this.defaultValue = defaultValue;
        this.map = map;
    }

    // Element count, taken from the backing map.
    @Override
    public final int a() {
        return this.map.j;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator, so separate loops over the set do not share a position.
        return new I4.i_2(this.defaultKey, this.map);
    }
}
