// Stand-in for kotlin.Unit (readable name core.UnitValue; the object is n4.o_2.a).
package core;

public interface UnitValue {
    UnitValue INSTANCE = (UnitValue) (Object) n4.o_2.a;
    UnitValue instance = (UnitValue) (Object) n4.o_2.a;
}
