// Stand-in for kotlin.Unit (readable name app.flow.Unit; the object is n4.o_2.a).
package app.flow;

public interface Unit {
    Unit INSTANCE = (Unit) (Object) n4.o_2.a;
}
