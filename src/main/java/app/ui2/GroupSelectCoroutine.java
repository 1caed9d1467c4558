package app.ui2;

import app.camera3.CameraFamilyGroup;

import java.util.Map;

/** Scrolls the camera list to the chosen family's row (its index in groups, keyed by family key). */
public final class GroupSelectCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final lazy.ExpandHandler listState;
    public final Map groups;
    public final CameraFamilyGroup group;
    public final Object completion;

    public GroupSelectCoroutine(lazy.ExpandHandler listState, Map groups, CameraFamilyGroup group, Object completion) {
        this.listState = listState;
        this.groups = groups;
        this.group = group;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object index = this.groups.get(this.group.getFamilyKey());
        if (index instanceof Integer) {
            return this.listState.scrollToItem((Integer) index, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
