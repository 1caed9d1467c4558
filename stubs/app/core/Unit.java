// Stand-in for kotlin.Unit (readable name app.core.Unit; the object is n4.o_2.a).
package app.core;

public interface Unit {
    Unit INSTANCE = (Unit) (Object) n4.o_2.a;
}
