// Stand-in for the data-class hashCode/toString steps (readable name app.util.Hashing; a thin subtype of hashing.Hashing).
package app.util;

public class Hashing extends hashing.Hashing {
    protected Hashing() {
    }
}
