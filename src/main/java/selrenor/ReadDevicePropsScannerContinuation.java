/*
 * Holds the state for resuming a refreshDeviceProps call, keeping an object, an iterator and a
 * list in L$0 to L$2; l stores its input, sets label's top bit and re-enters refreshDeviceProps
 * with this object.
 */
package selrenor;

import java.util.Iterator;
import java.util.List;

public final class ReadDevicePropsScannerContinuation extends t4.c_2 {
    public Object L$0;
    public Iterator L$1;
    public List L$2;
    public Object result;
    public int label;
    public final SelreNorSession this$0;

    public ReadDevicePropsScannerContinuation(SelreNorSession selreNorSession, t4.c_2 continuation) {
        super(continuation);
        this.this$0 = selreNorSession;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshDeviceProps(this);
    }
}
