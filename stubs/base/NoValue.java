// Stand-in for kotlin.Unit (readable name base.NoValue; the object is n4.o_2.a).
package base;

public interface NoValue {
    NoValue INSTANCE = (NoValue) (Object) n4.o_2.a;
}
