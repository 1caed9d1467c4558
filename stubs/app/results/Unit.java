// Stand-in for kotlin.Unit (readable name app.results.Unit; the object is n4.o_2.a).
package app.results;

public interface Unit {
    Unit INSTANCE = (Unit) (Object) n4.o_2.a;
}
