// Stand-in for the data-class hashCode step (readable name app.combine.HashCombiner; a thin subtype of hashing.HashCombiner).
package app.combine;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
