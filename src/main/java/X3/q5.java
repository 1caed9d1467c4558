package X3;

/**
 * A star of the rating row: tapping it sets the rating to its value, and tapping the star of the
 * current rating again clears the rating (0).
 */
public final class q5 implements A4.a_2 {
    public final int rating;
    public final int value;
    public final A4.c_2 onSet;

    public q5(int rating, int value, A4.c_2 onSet) {
        this.rating = rating;
        this.value = value;
        this.onSet = onSet;
    }

    @Override
    public Object a() {
        this.onSet.b(Integer.valueOf(this.value == this.rating ? 0 : this.value));
        return n4.o_2.a;
    }
}
