package app.camera.model;

/** A camera model as CameraModelRegistry resolves it from a name: its model code ("ILCE-7M3"). */
public final class CameraModelInfo {
    public final String code;

    public CameraModelInfo(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraModelInfo && ((CameraModelInfo) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "CameraModelInfo(code=" + code + ")";
    }
}
