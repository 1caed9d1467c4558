/*
 * Handles a one-argument callback in one of two modes, fixed by which constructor built it. In
 * mode 0 it receives a camera family group, adds the group's family key to the selected-key set,
 * makes that key the expanded one, then launches a GroupSelectCoroutine on the stored coroutine
 * scope with the handler, group map and group. In mode 1 it receives a viewer photo and, only when
 * the photo's payload is a SampleEntry, clears the selection, resets the index state to -1 and
 * applies a one-element list of that entry through SamplingScreen. Because the Object fields hold
 * different types per mode, the casts in invoke only succeed for the matching constructor.
 */
package app.ui2;

import app.camera3.CameraFamilyGroup;
import collections.SetsKt;
import app.common.CollectionsKt;
import coroutines.CoroutineLauncher;
import data.SampleEntry;
import data.SamplingController;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lazy.ExpandHandler;
import runtime.MutableState;
import P4.CoroutineScopeImpl;
import kotlin.Unit;

public final class GroupSelectAction implements Function1 {
    /**
     * Set to 0 by the coroutine-scope constructor and to 1 by the controller constructor; any
     * value other than 0 takes the photo branch.
     */
    public final int kind;
    public final MutableState $selectedKeys;
    public final MutableState $expandedKey;
    public final Object $viewModel;
    public final Object $scope;
    public final Object $groups;

    public GroupSelectAction(MutableState selectedKeys, MutableState expandedKey, SamplingController controller, MutableState scope, MutableState groups) {
        this.kind = 1;
        this.$selectedKeys = selectedKeys;
        this.$expandedKey = expandedKey;
        this.$viewModel = controller;
        this.$scope = scope;
        this.$groups = groups;
    }

    public GroupSelectAction(CoroutineScopeImpl viewModel, MutableState selectedKeys, MutableState expandedKey, ExpandHandler scope, Map groups) {
        this.kind = 0;
        this.$viewModel = viewModel;
        this.$selectedKeys = selectedKeys;
        this.$expandedKey = expandedKey;
        this.$scope = scope;
        this.$groups = groups;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object groups = this.$groups;
        Object scope = this.$scope;
        Object viewModel = this.$viewModel;
        MutableState expandedKey = this.$expandedKey;
        MutableState selectedKeys = this.$selectedKeys;
        switch (this.kind) {
            case 0: {
                CameraFamilyGroup cameraFamilyGroup = (CameraFamilyGroup) obj;
                Intrinsics.checkNotNullParameter(cameraFamilyGroup, "group");
                // The selected keys become the old set plus this family key, so picking a group
                // that is already selected leaves the set's members unchanged; the expanded key is
                // set either way.
                selectedKeys.setValue(SetsKt.plus((Set) selectedKeys.getValue(), cameraFamilyGroup.getFamilyKey()));
                expandedKey.setValue(cameraFamilyGroup.getFamilyKey());
                GroupSelectCoroutine coroutine = new GroupSelectCoroutine((ExpandHandler) scope, (Map) groups, cameraFamilyGroup, null);
                CoroutineLauncher.launch$default((CoroutineScopeImpl) viewModel, null, null, coroutine, 3);
                return unit;
            }
            default: {
                ViewerPhoto photo = (ViewerPhoto) obj;
                Intrinsics.checkNotNullParameter(photo, "item");
                Object payload = photo.payload;
                SampleEntry entry;
                if (payload instanceof SampleEntry) {
                    entry = (SampleEntry) payload;
                } else {
                    entry = null;
                }
                // A null payload or a payload of any other type makes this branch do nothing and
                // just return Unit.
                if (entry != null) {
                    List defaultItems = SamplingScreen.defaultItems;
                    selectedKeys.setValue(null);
                    SamplingScreen.updateIndex(expandedKey, -1);
                    List entries = CollectionsKt.singletonListOf(entry);
                    SamplingScreen.applyItems((SamplingController) viewModel, (MutableState) scope, (MutableState) groups, entries);
                }
                return unit;
            }
        }
    }
}
