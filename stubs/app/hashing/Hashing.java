// Stand-in for the data-class hashCode/toString steps (readable name app.hashing.Hashing; a thin subtype of hashing.Hashing).
package app.hashing;

public class Hashing extends hashing.Hashing {
    protected Hashing() {
    }
}
