// Stand-in for kotlin.Unit (readable name base.Unit; the object is n4.o_2.a).
package base;

public interface Unit {
    Unit INSTANCE = (Unit) (Object) n4.o_2.a;
}
