// Stand-in for com.google.common.collect.RegularImmutableList (mangled name f3.Z_2); m is EMPTY.
package f3;

import com.google.common.collect.ImmutableList;

public class Z_2 extends G_2 {
    public static final Z_2 m = new Z_2(ImmutableList.of());

    public Z_2(ImmutableList<Object> list) {
        super(list);
    }
}
