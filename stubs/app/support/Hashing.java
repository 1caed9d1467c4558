// Stand-in for the data-class hashCode/toString steps (readable name app.support.Hashing; a thin subtype of hashing.Hashing).
package app.support;

public class Hashing extends hashing.Hashing {
    protected Hashing() {
    }
}
