/*
 * Closed to IdNotice, DetailNotice and SharingNotice, each of which supplies its display text
 * through message.
 */
package app.location.jobs;

public sealed interface Notice permits IdNotice, DetailNotice, SharingNotice {
    String message();
}
