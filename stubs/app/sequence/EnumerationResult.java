// Stand-in for kotlin.sequences.Sequence (name app.sequence.EnumerationResult): a lazily iterated sequence.
package app.sequence;

public interface EnumerationResult<T> extends kotlin.sequences.Sequence<T> {
}
