// Stand-in for the kotlinx.coroutines.internal base class (mangled name P4.i_2) that the project's P4.h_2
// extends; P4.h_2 uses none of its members.
package P4;

public abstract class i_2 {
    protected i_2() {
    }
}
