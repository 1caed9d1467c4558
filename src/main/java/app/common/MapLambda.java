package app.common;

import java.util.Map;

/**
 * A map's lookup as a function (kind 9: the local photos grid's drag selection turns a grid item's
 * key into the photo's selection id). Null for a key the map doesn't hold.
 */
public final class MapLambda implements A4.c_2 {
    public final int kind;
    public final Map map;

    public MapLambda(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object b(Object key) {
        return this.map.get(key);
    }
}
