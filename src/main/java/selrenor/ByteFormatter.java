package selrenor;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions merged into one class by R8, chosen by kind. Each kind casts the
 * argument to its own type.
 * 1: a camera's conclusions with the 0x9212 contents-mode switch judged unavailable;
 * 5: a byte as two lower-case hex digits (live-view dumps); 17: the same for digest bytes;
 * 14: a non-blank line of a camera's cache file; 15: such a line split at its tab into a pair.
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
            case 14:
                // A line of a camera's cache file that holds something.
                return !((String) obj).trim().isEmpty();
            case 15: {
                // A cache-file line "key<TAB>value" as its pair; a line without a key gives null.
                String line = (String) obj;
                int tab = line.indexOf('\t');
                return tab <= 0 ? null : new base.DetailRow(line.substring(0, tab), line.substring(tab + 1));
            }
            case 5:
            case 17:
                // A negative byte is shown unsigned: -1 gives "ff".
                return String.format("%02x", ((Byte) obj).byteValue());
            default:
                throw new IllegalArgumentException("ByteFormatter kind " + this.kind + " is not known");
        }
    }
}
