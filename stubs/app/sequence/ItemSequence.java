// Stand-in for kotlin.sequences.Sequence (invented name app.sequence.ItemSequence), a thin subtype of I4.k_2.
package app.sequence;

public interface ItemSequence extends I4.k_2 {
}
