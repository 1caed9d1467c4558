// Stand-in for kotlin.Unit (readable name n4.Unit; the object is n4.o_2.a).
package n4;

public interface Unit {
    Unit INSTANCE = (Unit) (Object) n4.o_2.a;
    Unit a = (Unit) (Object) n4.o_2.a;
}
