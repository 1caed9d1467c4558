// Stand-in for kotlin.sequences.DropTakeSequence (name app.sequence.ComparatorSpec): a sequence that takes and drops
// by index without wrapping itself again.
package app.sequence;

public interface ComparatorSpec {
    EnumerationResult take(int count);

    EnumerationResult drop(int count);
}
