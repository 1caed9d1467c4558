package app.camera;

/** The camera a control panel is for, shown by its name. */
public final class CameraDevice {
    public final String name;

    public CameraDevice(String name) {
        this.name = name;
    }
}
