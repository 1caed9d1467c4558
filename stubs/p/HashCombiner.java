// Stand-in for the data-class hashCode step (readable name p.HashCombiner; a thin subtype of hashing.HashCombiner).
package p;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
