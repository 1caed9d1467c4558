// Stand-in for a library object with a prepare/start/stop life cycle that a merged function
// reference drives (invented name app.screen.ScreenController; CameraActionTask kinds 3 and 4).
package app.screen;

public interface ScreenController {
    void prepare();

    void start();

    void stop();
}
