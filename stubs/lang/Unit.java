// Stand-in for kotlin.Unit (readable name lang.Unit; the object is n4.o_2.a).
package lang;

public interface Unit {
    Unit INSTANCE = (Unit) (Object) n4.o_2.a;
}
