// Stand-in for kotlin.enums.EnumEntries (mangled name u4.b_2).
package u4;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
