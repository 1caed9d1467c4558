/*
 * Supplies the two functions DeviceProperty.candidateValues uses to build a range. Kind 0 advances
 * a Long by the property's step; any other kind tests whether a Long is at most the property's
 * max.
 */
package selrenor;

import kotlin.jvm.functions.Function1;

public final class DeviceRangeFunction implements Function1 {
    public final int kind;
    public final DeviceProperty property;

    public DeviceRangeFunction(DeviceProperty deviceProperty, int i) {
        this.kind = i;
        this.property = deviceProperty;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Next value of the range, or null when adding the step would overflow.
                long jLongValue = ((Long) obj).longValue();
                // For example, with step 10 and value Long.MAX_VALUE - 5, the value exceeds
                // MAX_VALUE - 10, so null is returned instead of a wrapped negative number.
                if (jLongValue > Long.MAX_VALUE - this.property.step) {
                    return null;
                }
                return Long.valueOf(jLongValue + this.property.step);
            default:
                return Boolean.valueOf(((Long) obj).longValue() <= this.property.max);
        }
    }
}
