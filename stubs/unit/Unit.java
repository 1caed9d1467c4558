// Stand-in for kotlin.Unit (readable name unit.Unit; the object is n4.o_2.a).
package unit;

public interface Unit {
    Unit INSTANCE = (Unit) (Object) n4.o_2.a;
}
