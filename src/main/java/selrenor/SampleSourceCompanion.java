package selrenor;

/** Looks a sample source up by its stored key. */
public final class SampleSourceCompanion {
    private SampleSourceCompanion() {
    }

    /** The source whose key matches name (trimmed, any case), or null. */
    public static SampleSource fromName(String name) {
        return (SampleSource) CapabilitySampleIndex.findByName(name);
    }
}
