package selrenor;

/** A capability sample's source (see UiEvent) under the name the sample store reads it back as. */
public final class SampleSource extends UiEvent {
    SampleSource(String name, String key) {
        super(name, key);
    }
}
