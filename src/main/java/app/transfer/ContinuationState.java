/*
 * Holds the suspended state of PhotoDownloader.downloadBatch: the numbered fields keep its locals
 * between suspensions, and label records where it stopped.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import selrenor.ObjectInfo;

import java.util.Iterator;
import java.util.List;

public final class ContinuationState extends t4.c_2 {
    public int I$5;
    public int I$6;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public long J$4;
    public Object result;
    public int label;
    public PhotoDownloader L$0;
    public List L$1;
    public Function0 L$2;
    public List L$3;
    public Ref.LongRef L$4;
    public Ref.LongRef L$5;
    public List L$6;
    public Iterator L$7;
    public ObjectInfo L$8;
    public Ref.LongRef L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public final PhotoDownloader outer;

    public ContinuationState(PhotoDownloader outer, t4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object l(Object result) {
        // Stores the value delivered on resumption and sets the top bit of label, then re-enters
        // downloadBatch with this object as its continuation and null for the two leading
        // arguments.
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.downloadBatch(null, null, this);
    }
}
