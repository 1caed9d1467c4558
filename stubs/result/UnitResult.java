// Stand-in for kotlin.Unit (readable name result.UnitResult; the object is n4.o_2.a).
package result;

public interface UnitResult {
    UnitResult INSTANCE = (UnitResult) (Object) n4.o_2.a;
}
