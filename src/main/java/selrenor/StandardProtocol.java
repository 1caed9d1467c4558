/*
 * A singleton ProtocolProvider that always reports ProtocolType.MTP. Any two StandardProtocol
 * objects compare equal, so hashCode returns one constant to stay consistent with equals; toString
 * gives "Standard".
 */
package selrenor;

public final class StandardProtocol implements ProtocolProvider {
    public static final StandardProtocol INSTANCE = new StandardProtocol();

    @Override // selrenor.ProtocolProvider
    public final ProtocolType getProtocol() {
        return ProtocolType.MTP;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StandardProtocol);
    }

    @Override
    public final int hashCode() {
        return -2083813218;
    }

    @Override
    public final String toString() {
        return "Standard";
    }
}
