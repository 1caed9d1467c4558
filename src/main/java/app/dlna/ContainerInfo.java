/*
 * Immutable description of a container in a browse result: an id, a required title and a child
 * count that may be null. Page keeps these in its containers list.
 */
package app.dlna;

import app.camera.Errors;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerInfo {
    public final String id;
    public final String title;
    public final Integer childCount;

    /**
     * title is rejected when null; id is not checked here, but hashCode dereferences it.
     */
    public ContainerInfo(String id, String title, Integer childCount) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.childCount = childCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerInfo)) {
            return false;
        }
        ContainerInfo containerInfo = (ContainerInfo) obj;
        return Intrinsics.areEqual(this.id, containerInfo.id) && Intrinsics.areEqual(this.title, containerInfo.title) && Intrinsics.areEqual(this.childCount, containerInfo.childCount);
    }

    @Override
    public int hashCode() {
        // childCount is optional, so a null count adds 0 to the hash instead of throwing.
        int mixed = Errors.mixHash(this.id.hashCode() * 31, this.title, 31);
        Integer num = this.childCount;
        return mixed + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "ContainerInfo(id=" + this.id + ", title=" + this.title + ", childCount=" + this.childCount + ")";
    }
}
