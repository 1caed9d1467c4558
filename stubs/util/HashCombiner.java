// Stand-in for the data-class hashCode step (readable name util.HashCombiner; a thin subtype of hashing.HashCombiner).
package util;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
