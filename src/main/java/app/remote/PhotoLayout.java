package app.remote;

/**
 * How a camera's connection guide lays out its pictures; CameraScreensKt.connectionContent takes it
 * along (and hands it on with its restart) without reading a member of it.
 */
public final class PhotoLayout {
}
