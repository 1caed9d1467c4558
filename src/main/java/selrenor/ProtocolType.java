package selrenor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The session form a camera speaks: the vendor SDIO operations, standard PTP, plain MTP or the PC
 * remote protocol; UNKNOWN before it is known.
 */
public enum ProtocolType {
    SDIO,
    STANDARD,
    MTP,
    PC_REMOTE,
    UNKNOWN;

    /** Every value in declaration order (Kotlin's enum entries). */
    public static final List<ProtocolType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
