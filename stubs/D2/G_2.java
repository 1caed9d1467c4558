// Stand-in for androidx.media3.ui.PlayerView (mangled name D2.G_2).
package D2;

import android.content.Context;
import android.util.AttributeSet;
import androidx.media3.ui.PlayerView;

public class G_2 extends PlayerView {
    public G_2(Context context) {
        super(context);
    }

    public G_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
