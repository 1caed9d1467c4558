package data;

/** One capability sample shown in the sampling viewer (a viewer photo's payload). */
public final class SampleEntry {
    public final String key;
    public final Object value;

    public SampleEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
