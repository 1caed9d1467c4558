// Stand-in for kotlin.collections.EmptyMap (R8-merged name app.common.ConnectionStatus): the empty, read-only map.
package app.common;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class ConnectionStatus extends AbstractMap<Object, Object> implements Serializable {
    public static final ConnectionStatus EMPTY = new ConnectionStatus();

    private ConnectionStatus() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return EMPTY;
    }
}
