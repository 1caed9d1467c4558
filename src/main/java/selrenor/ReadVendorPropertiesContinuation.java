/*
 * State for a suspended SelreNorSession call. Resuming stores the value, sets the sign bit of
 * label and re-enters readExtendedProperties on the constructing session with null and this
 * object.
 */
package selrenor;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadVendorPropertiesContinuation extends ContinuationImpl {
    public Object result;
    public final SelreNorSession session;
    public int label;
    public List list;

    public ReadVendorPropertiesContinuation(SelreNorSession selreNorSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = selreNorSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.readExtendedProperties(null, this);
    }
}
