/*
 * UI state variant that holds a message text and the DiscoveredCamera it refers to; text() returns
 * the message.
 */
package app.ui2;

import app.camera.ble.DiscoveredCamera;

public final class StatusMessage extends PhotoUiState {
    public final DiscoveredCamera resource;
    public final String text;

    public StatusMessage(String text, DiscoveredCamera discoveredCamera) {
        this.text = text;
        this.resource = discoveredCamera;
    }

    public String text() {
        return this.text;
    }
}
