package app.location.jobs;

/** Notice identified by a string resource id. */
public final class IdNotice implements Notice {

    /**
     * String resource id. Equality and hash depend only on this id.
     */
    public final int noticeId;

    public IdNotice(int i) {
        this.noticeId = i;
    }

    @Override
    public final String message() {
        // The text is the string resource (the notices' text, merged under I4.n_2.e).
        return language.LanguageManager.getString(this.noticeId, new Object[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdNotice)) {
            return false;
        }
        IdNotice notice = (IdNotice) obj;
        return this.noticeId == notice.noticeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.noticeId);
    }

    @Override
    public final String toString() {
        return A0.W_2.j(
                new StringBuilder("Notice(id="), this.noticeId, ")");
    }
}
