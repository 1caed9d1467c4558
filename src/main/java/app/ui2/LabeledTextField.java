/*
 * Draws one text-entry field over an optional placeholder. invoke builds a padded full-width box
 * and emits the placeholder inside a conditional group only while text is empty. It then emits
 * C.m_2.a with the caller's text, onValueChange and enabled flag, styled with colors.textColor.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Full-width 44 dp box holding a text field, with a placeholder text
// drawn while the value is empty. State is hoisted.

public final class LabeledTextField implements Function2 {
	public final String text;
	public final PhotoTheme colors;
	public final String placeholder;
	public final boolean singleLine;
	public final Function1 onValueChange;
	public final boolean enabled;

	public LabeledTextField(String text, PhotoTheme colors, String placeholder, boolean singleLine, Function1 onValueChange, boolean enabled) {
		this.text = text;
		this.colors = colors;
		this.placeholder = placeholder;
		this.singleLine = singleLine;
		this.onValueChange = onValueChange;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		P.q_2 q = (P.q_2) p1;
		// When the low two bits of the flags equal 2 and q.B() returns true, only q.O() runs and
		// nothing is rebuilt.
		if ((((Number) p2).intValue() & 3) == 2 && q.B()) {
			q.O();
		} else {
			b0.n_2 companion = b0.n_2.a;
			b0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 44), 12, 0.0F, 2);
			x0.H measurePolicy = v.q_2.e(b0.b_2.l, false);
			int compositeKeyHash = q.P_3;
			P.j0_2 locals = q.m();
			b0.q_2 modifier2 = b0.a_2.d((P.q_2) q, modifier);
			z0.k_2.i.getClass();
			z0.i_2 factory = z0.j_2.b;
			q.Y();
			if (q.O) {
				q.l(factory);
			} else {
				q.h0();
			}
			P.d_2.a0(z0.j_2.f, q, measurePolicy);
			P.d_2.a0(z0.j_2.e, q, locals);
			z0.h_2 setter = z0.j_2.g;
			// The key hash is written when q.O is set or when q.K() differs from it, so an
			// unchanged hash is not written again.
			if (q.O || !Intrinsics.areEqual(q.K(), compositeKeyHash)) {
				P.m_2.u(compositeKeyHash, q, compositeKeyHash, setter);
			}
			P.d_2.a0(z0.j_2.d, q, modifier2);

			// q.U opens a group that q.p(false) closes right after the empty-text check; keep the
			// two paired whether or not the placeholder is drawn.
			q.U(1859914339);
			if (text.length() == 0) {
				long txt = T3.h_2.E(13);
				long size = T3.h_2.E(16);

				L.y3_2.b(placeholder, null, colors.placeholderColor, txt, null, null, null, 0L, null, null, size, 0, false, 0, 0, null, null, q, 3072, 6, 130034);
			}

			q.p(false);
			long E = T3.h_2.E(13);
			I0.L_2 textStyle = new I0.L_2(colors.textColor, E, null, 0L, 0, 0L, null, 16777212);
			boolean singleLine = this.singleLine;
			// singleLine drives both the transformation and the first C.k0_2 option, so switching
			// it changes both together.
			O0.F_2 transformation = singleLine ? new O0.s_2() : O0.E_2.b;
			C.k0_2 options = new C.k0_2(singleLine ? 7 : 1, 123);
			b0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
			C.m_2.a(text, onValueChange, fieldModifier, enabled,
					false, textStyle, options, null, true, 0, 0, transformation, null, null, null, null, q, 100663680, 0, 63120);
			q.p(true);
		}
		return Unit.INSTANCE;
	}
}
