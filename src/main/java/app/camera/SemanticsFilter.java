package app.camera;

import semantics.SemanticsNode;
import semantics.SemanticsProperties;

/**
 * The test the scroll-capture walk (ImageUtilsKt.collectSemanticsNodes) applies to each node before it looks
 * at its bounds: a node marked invisible to the user is neither collected nor descended into.
 */
public final class SemanticsFilter {
    private SemanticsFilter() {
    }

    public static boolean isCollectable(SemanticsNode node) {
        return !node.config.props.containsKey(SemanticsProperties.InvisibleToUser);
    }
}
