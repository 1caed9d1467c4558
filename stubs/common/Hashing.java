// Stand-in for the data-class hashCode/toString steps (readable name common.Hashing; a thin subtype of hashing.Hashing).
package common;

public class Hashing extends hashing.Hashing {
    protected Hashing() {
    }
}
