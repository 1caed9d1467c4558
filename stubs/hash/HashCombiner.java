// Stand-in for the data-class hashCode step (readable name hash.HashCombiner; a thin subtype of hashing.HashCombiner).
package hash;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
