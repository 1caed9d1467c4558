/*
 * Saved state for a resumable ContentModeProber.probe call: l keeps the resumed value in input,
 * sets the sign bit of resultFlags and calls owner.probe with this object. The phase, index,
 * iterator and other public fields are not set in this class.
 */
package selrenor;

import ixvovik.ContentModeProber;
import java.util.Iterator;

public final class ProbeContinuation extends t4.c_2 {
    public int phase;
    public String key;
    public int count;
    public int index;
    public ContentModeProber source;
    public Object input;
    public ContentsModeSelection listener;
    public int resultFlags;
    public final ContentModeProber owner;
    public String name;
    public Iterator iterator;

    public ProbeContinuation(ContentModeProber owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.input = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.probe(this);
    }
}
