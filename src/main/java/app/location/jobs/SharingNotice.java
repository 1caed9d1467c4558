/*
 * Notice whose message is the location_sharing_notice string. Equality is by type, so any
 * SharingNotice equals the shared instance, and the hash is a fixed constant.
 */
package app.location.jobs;

/** Notice for the sharing state. */
public final class SharingNotice implements Notice {
    /**
     * The implicit public constructor can still create more instances, but equals treats them all
     * alike.
     */
    public static final SharingNotice instance = new SharingNotice();

    @Override
    public final String message() {
        return language.LanguageManager.getString(com.galvevo.elrevan.R.string.location_sharing_notice, new Object[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharingNotice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps all equal instances hashing alike, as equals requires.
        return -73293159;
    }

    @Override
    public final String toString() {
        return "Sharing";
    }
}
