/*
 * Stores the value passed to l and sets the sign bit of flags. It then calls the owner's layout
 * again, with a null first argument and this object.
 */
package app.layout;

public final class ResultContinuation extends t4.c_2 {

    public final LayoutProvider owner;

    public Object result;

    public int flags;

    public ResultContinuation(LayoutProvider layoutProvider, r4.c_2 continuation) {
        super(continuation);
        this.owner = layoutProvider;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        int i = this.flags | Integer.MIN_VALUE;
        this.flags = i;
        return this.owner.layout(null, this);
    }
}
