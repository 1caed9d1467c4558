// Stand-in for the data-class hashCode/toString steps (readable name app.common.Hashing; a thin subtype of hashing.Hashing).
package app.common;

public class Hashing extends hashing.Hashing {
    protected Hashing() {
    }
}
