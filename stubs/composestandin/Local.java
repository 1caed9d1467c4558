// The Compose stand-in's CompositionLocal key: what a local gives where nothing provided it.
package composestandin;

public interface Local {
    Object defaultValue();
}
