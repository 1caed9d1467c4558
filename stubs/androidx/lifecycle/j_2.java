// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (mangled name androidx.lifecycle.j_2).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras(), as the project's type. */
    default w1.b_2 a() {
        return w1.b_2.of(getDefaultViewModelCreationExtras());
    }
}
