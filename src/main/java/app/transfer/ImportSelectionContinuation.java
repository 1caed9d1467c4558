/*
 * Carries the locals of PhotoFolder.importSelection across suspension: the item list, two strings,
 * the photo iterator and the loop index.
 */
package app.transfer;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportSelectionContinuation extends ContinuationImpl {
    public PhotoFolder photoFolder;
    public List items;
    public String store;
    public String selected;
    public Iterator photos;
    public int index;
    /* synthetic */ public Object result;
    public int label;
    public final PhotoFolder this$0;

    public ImportSelectionContinuation(PhotoFolder photoFolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoFolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters importSelection with this object; the flagged label makes it read its saved
        // state from these fields.
        return this.this$0.importSelection(null, null, null, this);
    }
}
