// Stand-in for androidx.activity.result.ActivityResult (name app.activity.LaunchResult; a thin subtype of
// g.a_2): resultCode and data under their readable names.
package app.activity;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public class LaunchResult extends g.a_2 {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        super(resultCode, data);
        this.resultCode = resultCode;
        this.data = data;
    }

    public static LaunchResult of(ActivityResult result) {
        return new LaunchResult(result.getResultCode(), result.getData());
    }
}
