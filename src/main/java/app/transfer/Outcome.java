/*
 * Result type shared by Completed and Failed, each of which exposes whether a fallback was used.
 */
package app.transfer;

public interface Outcome {
    boolean fellBack();
}
