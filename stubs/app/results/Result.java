// Stand-in for kotlin.Result's box (readable name app.results.Result; a thin subtype of n4.j_2).
package app.results;

public class Result extends n4.j_2 {
    public Result(Object value) {
        super(value);
    }
}
