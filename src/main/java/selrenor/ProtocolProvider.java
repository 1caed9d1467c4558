/*
 * Lets an implementation report its ProtocolType through getProtocol.
 */
package selrenor;

public interface ProtocolProvider {
    ProtocolType getProtocol();
}
