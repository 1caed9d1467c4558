package app.ui2;

import com.galvevo.elrevan.R;

/** The fixed button contents of the logs screen's top bar: the share button's label and the menu button's icon. */
public abstract class ProbeOutcome {
    public static final X.b_2 shareButtonContent = new X.b_2(new ProbeTimeout.ProbeTimeoutContent(0, R.string.share), false, -1788604425);
    public static final X.b_2 menuButtonContent = new X.b_2(new ProbeTimeout.ProbeTimeoutContent(1, R.string.more_options), false, 1116424018);
}
