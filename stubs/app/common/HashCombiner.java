// Stand-in for the data-class hashCode step (readable name app.common.HashCombiner; a thin subtype of hashing.HashCombiner).
package app.common;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
