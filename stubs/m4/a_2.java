// Stand-in for dagger.internal.DoubleCheck (mangled name m4.a_2): hands on to the real DoubleCheck.
package m4;

import dagger.internal.DoubleCheck;

public final class a_2 implements b_2, dagger.Lazy<Object> {
    public final dagger.internal.Provider<Object> provider;

    private a_2(dagger.internal.Provider<Object> provider) {
        this.provider = provider;
    }

    /** DoubleCheck.provider: the delegate's value, made once. */
    public static b_2 a(b_2 delegate) {
        if (delegate instanceof a_2) return delegate;
        return new a_2(DoubleCheck.provider(delegate));
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
