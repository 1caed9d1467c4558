// Stand-in for the data-class hashCode step (readable name shared.HashCombiner; a thin subtype of hashing.HashCombiner).
package shared;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
