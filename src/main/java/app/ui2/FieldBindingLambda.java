/*
 * Holds a SonyRemoteState and nine more arguments for CameraComposablesKt.PreviewOverlay, and
 * passes them on whenever h is called with a composer and an Integer, returning Unit. Each call
 * adds a flag derived from flags with bit 0 set.
 */
package app.ui2;

import app.remote.SonyRemoteState;
import kotlin.Unit;

public final class FieldBindingLambda implements A4.e_2 {

    public final SonyRemoteState data;
public final boolean enabled;
public final String text;
public final float elevation;
public final A4.e_2 content;
public final A4.c_2 onChange;
public final boolean isError;
public final boolean isRequired;
public final b0.q_2 modifier;
public final int flags;
public FieldBindingLambda(SonyRemoteState data, boolean enabled, String text, float elevation, A4.e_2 content, A4.c_2 onChange, boolean isError, boolean isRequired, b0.q_2 modifier, int flags) {
    this.data = data;
    this.enabled = enabled;
    this.text = text;
    this.elevation = elevation;
    this.content = content;
    this.onChange = onChange;
    this.isError = isError;
    this.isRequired = isRequired;
    this.modifier = modifier;
    this.flags = flags;
}

@Override
public final Object h(Object o1, Object o2) {
    P.q_2 composer = (P.q_2) o1;
    ((Integer) o2).intValue();
    // Bit 0 is forced on before P.d_2.e0, so flags 2 becomes 3.
    int changed = P.d_2.e0(this.flags | 1);
    CameraComposablesKt.PreviewOverlay(this.data, this.enabled, this.text, this.elevation, this.content, this.onChange, this.isError, this.isRequired, this.modifier, composer, changed);
    return Unit.INSTANCE;
}
}
