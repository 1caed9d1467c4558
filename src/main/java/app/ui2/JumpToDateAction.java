/*
 * Runs as a no-argument action through invoke or a. It clears a pending flag and drops the key
 * from the selected list if present. It then stores the key as the selected key and asks the view
 * model to jump to the key's day index when the map has one.
 */
package app.ui2;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Map;

public final class JumpToDateAction implements functions.Action0, A4.a_2 {
    public final String key;
    public final Map<String, Integer> dayIndexByKey;
    public final runtime.StateHolder $pendingFlag;
    public final runtime.StateHolder $selectedKeys;
    public final runtime.StateHolder $selectedKey$delegate;
    public final app.remote.GalleryViewModel pagerController;

    public JumpToDateAction(String str, Map<String, Integer> map, runtime.StateHolder pendingFlag,
            runtime.StateHolder selectedKeys, runtime.StateHolder selectedKey, app.remote.GalleryViewModel gVar) {
        this.key = str;
        this.dayIndexByKey = map;
        this.$pendingFlag = pendingFlag;
        this.$selectedKeys = selectedKeys;
        this.$selectedKey$delegate = selectedKey;
        this.pagerController = gVar;
    }

    /** The day button's click (the button takes its callback as A4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Action0
    public final Object invoke() {
        // Cleared before any lookup, so the flag is reset even when the key has no day index.
        this.$pendingFlag.setValue(Boolean.FALSE);
        runtime.StateHolder selectedKeys = this.$selectedKeys;
        ArrayList value = (ArrayList) selectedKeys.getValue();
        String str = this.key;
        if (value.contains(str)) {
            selrenor.PhotoUtils.removeFromState(selectedKeys, str);
        }
        this.$selectedKey$delegate.setValue(str);
        // A key missing from the map gives null and no jump. For example, the map {"k": 3} with
        // key "k" calls jumpToDay(3, "date-jump").
        Integer dayIndex = this.dayIndexByKey.get(str);
        if (dayIndex != null) {
            int day = dayIndex.intValue();
            this.pagerController.jumpToDay(day, "date-jump");
        }
        return Unit.INSTANCE;
    }
}
