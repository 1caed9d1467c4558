// Stand-in for a library value supplier under the name source.ValueSource: gives a value when asked.
package source;

public interface ValueSource {
    Object get();
}
