// Stand-in for the data-class hashCode/toString steps (readable name support.Hashing; a thin subtype of hashing.Hashing).
package support;

public class Hashing extends hashing.Hashing {
    protected Hashing() {
    }
}
