package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One place a photo can be sent to from the viewer's action bar: its name, and whether sending to
 * it has completed or is in progress. A target that has completed or is busy shows a disabled button.
 */
public final class ActionTarget {
    public final Object id;
    public final String name;
    public final boolean completed;
    public final boolean inProgress;

    public ActionTarget(Object id, String name, boolean completed, boolean inProgress) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.completed = completed;
        this.inProgress = inProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTarget)) {
            return false;
        }
        ActionTarget other = (ActionTarget) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name)
                && this.completed == other.completed && this.inProgress == other.inProgress;
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.completed);
        return result * 31 + Boolean.hashCode(this.inProgress);
    }

    @Override
    public final String toString() {
        return "ActionTarget(id=" + this.id + ", name=" + this.name + ", completed=" + this.completed + ", inProgress=" + this.inProgress + ")";
    }
}
