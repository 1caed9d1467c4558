// Stand-in for kotlin.Unit (readable name shared.EmptyValues; the object is n4.o_2.a).
package shared;

public interface EmptyValues {
    EmptyValues INSTANCE = (EmptyValues) (Object) n4.o_2.a;
}
