// Stand-in for kotlin.Unit (readable name core.Unit; the object is n4.o_2.a).
package core;

public interface Unit {
    Unit INSTANCE = (Unit) (Object) n4.o_2.a;
    Unit a = (Unit) (Object) n4.o_2.a;
}
