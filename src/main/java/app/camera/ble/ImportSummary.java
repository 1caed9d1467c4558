package app.camera.ble;

/**
 * Base of the events CameraBtManager emits on its events flow (scan results, pairing state,
 * connect and disconnect, status and error messages, Wi-Fi ready). The collectors see the same
 * objects as {@link CameraBleEvent}.
 */
public abstract class ImportSummary extends CameraBleEvent {
}
