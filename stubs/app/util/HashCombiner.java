// Stand-in for the data-class hashCode step (readable name app.util.HashCombiner; a thin subtype of hashing.HashCombiner).
package app.util;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
