package selrenor;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions merged into one class by R8, chosen by kind. Each kind casts the
 * argument to its own type.
 * 1: a camera's conclusions with the 0x9212 contents-mode switch judged unavailable;
 * 5: a byte as two lower-case hex digits (live-view dumps); 17: the same for digest bytes.
 */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return DeviceSessionConclusions.copy$default((DeviceSessionConclusions) obj, null, null, null, null, null, null, null, Boolean.FALSE, 0L, 383);
            case 5:
            case 17:
                // A negative byte is shown unsigned: -1 gives "ff".
                return String.format("%02x", ((Byte) obj).byteValue());
            default:
                throw new IllegalArgumentException("ByteFormatter kind " + this.kind + " is not known");
        }
    }
}
