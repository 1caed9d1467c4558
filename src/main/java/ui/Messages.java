package ui;

/**
 * The app's one-off message sink (called as Messages.INSTANCE.show(text)): each text is posted to
 * NotificationCenter, whose messages the status banner host (PhotoUtils.StatusBannerHost) shows.
 */
public class Messages {
    public static final Messages INSTANCE = new Messages();

    public void show(String text) {
        app.ui2.NotificationCenter.info(text);
    }
}
