// Stand-in for androidx.activity.result.ActivityResult (mangled name g.a_2): b is the result code,
// j the data.
package g;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public class a_2 {
    public final int b;
    public final Intent j;

    public a_2(int resultCode, Intent data) {
        this.b = resultCode;
        this.j = data;
    }

    public static a_2 of(ActivityResult result) {
        return new a_2(result.getResultCode(), result.getData());
    }

    public ActivityResult real() {
        return new ActivityResult(b, j);
    }
}
