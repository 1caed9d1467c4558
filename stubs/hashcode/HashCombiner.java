// Stand-in for the data-class hashCode step (readable name hashcode.HashCombiner; a thin subtype of hashing.HashCombiner).
package hashcode;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
