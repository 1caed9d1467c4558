// Stand-in for androidx.activity.result's request-code generator (mangled name g.f_2; j is the one
// instance, a() the next code): the activity-result registry draws request codes from it, each a random
// non-negative int.
package g;

public final class f_2 {
    public static final f_2 j = new f_2();

    private f_2() {
    }

    public Integer a() {
        return Integer.valueOf(kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE));
    }
}
