// Stand-in for dagger.internal.Provider (mangled name m4.b_2).
package m4;

public interface b_2 extends dagger.internal.Provider<Object> {
    @Override
    Object get();
}
