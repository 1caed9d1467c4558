// Stand-in for a media3 loader's start/stop/finish callbacks under the invented name
// media.extractor.StreamListener.
package media.extractor;

public interface StreamListener {
    void onStarted();

    void onStopped();

    void onFinished();
}
