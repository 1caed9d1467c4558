package app.camera.ble;

/**
 * An event from CameraBtManager, as the connect screen's collector casts it. Every event class
 * extends it through {@link ImportSummary}, the name the event classes give their base.
 */
public abstract class CameraBleEvent {
}
