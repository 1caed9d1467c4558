package selrenor;

/**
 * The GetSet byte of a device property descriptor (PTP: 0x00 get only, 0x01 get/set), as the
 * session's property dump names it.
 */
public enum PropertyGetSet {
    READ_ONLY,
    READ_WRITE;

    /** 1 is get/set; every other value reads as get only. */
    public static PropertyGetSet of(int getSet) {
        return getSet == 1 ? READ_WRITE : READ_ONLY;
    }
}
