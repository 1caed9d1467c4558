// An object with a prepare/start/stop life cycle that a merged function reference drives
// (CameraActionTask kinds 3 and 4, which nothing in the app creates, so nothing implements it).
package app.screen;

public interface ScreenController {
    void prepare();

    void start();

    void stop();
}
