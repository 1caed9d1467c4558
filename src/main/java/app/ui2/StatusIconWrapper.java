/*
 * Re-runs StatusWidgets.StatusIcon with the captured size and icon each time this function is
 * invoked with q.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import widgets.StatusWidgets;

// Restartable call of [StatusWidgets.StatusIcon] with the captured arguments.
public final class StatusIconWrapper implements Function2 {
	public final float size;
	public final X.b_2 icon;
	public final int changedFlags;

	public StatusIconWrapper(float size, X.b_2 icon, int changedFlags) {
		this.size = size;
		this.icon = icon;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		P.q_2 q = (P.q_2) p1;
		((Number) p2).intValue();
		// The flags passed on come only from changedFlags with its low bit set, run through
		// P.d_2.e0, not from p2.
		int i = P.d_2.e0(changedFlags | 1);
		X.b_2 composeState = this.icon;
		StatusWidgets.StatusIcon(size, composeState, (P.q_2) q, i);
		return kotlin.Unit.INSTANCE;
	}
}
