// Stand-in for the data-class hashCode step (readable name app.hashing.HashCombiner; a thin subtype of hashing.HashCombiner).
package app.hashing;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
