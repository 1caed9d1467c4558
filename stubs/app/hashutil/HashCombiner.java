// Stand-in for the data-class hashCode step (readable name app.hashutil.HashCombiner; a thin subtype of hashing.HashCombiner).
package app.hashutil;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
