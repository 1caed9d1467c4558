// Stand-in for kotlin.Unit (readable name runtime.Unit; the object is n4.o_2.a).
package runtime;

public interface Unit {
    Unit INSTANCE = (Unit) (Object) n4.o_2.a;
}
