package data;

import java.util.List;

/** The sampling viewer's entries: the ones applied last. */
public final class SamplingController {
    public List applied = java.util.Collections.emptyList();
}
