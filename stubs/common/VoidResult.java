// Stand-in for kotlin.Unit (readable name common.VoidResult; the object is n4.o_2.a).
package common;

public interface VoidResult {
    VoidResult INSTANCE = (VoidResult) (Object) n4.o_2.a;
}
