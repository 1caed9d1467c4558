/*
 * Tells which parameter codes a camera supports; an empty set, as in EMPTY, counts as support for
 * every code.
 */
package app.camera.settings;

import app.common.ArraysKt;
import app.common.EmptyIntSet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * 支持的参数码集合;集合为空时视为全部支持
 */
public final class FeatureSet {
    public static final FeatureSet EMPTY = new FeatureSet((Set) EmptyIntSet.INSTANCE);
    /**
     * Six fixed parameter codes; getSupportsMode checks one of them, 53955.
     */
    public static final List<Integer> IDS = ArraysKt.asList(new Integer[]{53953, 53954, 53955, 53988, 53960, 53981});
    public final Set<Integer> supported;

    public FeatureSet(Set<Integer> supported) {
        this.supported = supported;
    }

    public final boolean supports(int code) {
        // For example, EMPTY.supports(1) is true, while a set holding only 53953 returns false for
        // 53955.
        return supported.isEmpty() || ((Collection) supported).contains(code);
    }

    public final boolean getSupportsMode() {
        return supports(53955);
    }
}
