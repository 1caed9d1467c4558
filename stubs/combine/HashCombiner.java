// Stand-in for the data-class hashCode step (readable name combine.HashCombiner; a thin subtype of hashing.HashCombiner).
package combine;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
