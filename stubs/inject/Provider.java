// Stand-in for javax.inject.Provider under the invented name inject.Provider; one object is also a
// dagger.internal.Provider (m4.b_2).
package inject;

public interface Provider extends m4.b_2 {
    @Override
    Object get();
}
