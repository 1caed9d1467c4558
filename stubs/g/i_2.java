// Stand-in for androidx.activity.result.IntentSenderRequest (mangled name g.i_2).
package g;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.IntentSenderRequest;

public final class i_2 {
    public final IntentSenderRequest request;

    public i_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.request = new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
