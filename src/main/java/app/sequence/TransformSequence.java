/*
 * Lazily maps another sequence through a one-argument function. Kind 0 iterates with
 * TransformSequenceIterator. Any other kind uses FlatteningIterator's mapping mode, which passes
 * each source element through transform. Every iterator() call starts a new pass over source.
 */
package app.sequence;

import java.util.Iterator;

public final class TransformSequence implements EnumerationResult {
    public final int kind;
    public final EnumerationResult source;
    public final A4.c_2 transform;

    /**
     * The int argument becomes kind; source and transform are kept as given and read by each
     * iterator.
     */
    public TransformSequence(EnumerationResult enumerationResult, A4.c_2 function1, int i) {
        this.kind = i;
        this.source = enumerationResult;
        this.transform = function1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new TransformSequenceIterator(this);
            default:
                return new FlatteningIterator(this);
        }
    }
}
