// Stand-in for the data-class hashCode step (readable name app.hash.HashCombiner; a thin subtype of hashing.HashCombiner).
package app.hash;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
