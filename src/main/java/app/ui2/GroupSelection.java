package app.ui2;

import java.util.Set;

/** The codes chosen in a group's flow row (the quick-parameter editor's selection). */
public final class GroupSelection {
    public final Set codes;

    public GroupSelection(Set codes) {
        this.codes = codes;
    }

    public final boolean contains(int code) {
        return this.codes.contains(Integer.valueOf(code));
    }
}
