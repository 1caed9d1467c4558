package app.ui2;

import com.galvevo.elrevan.R;

/**
 * The labels of the home screen's empty-state buttons (RefreshBoxContent): reconnect after a lost
 * connection, connect, open the camera's photos, and reload the local photos.
 */
final class ScreenContentSingletons {
    private ScreenContentSingletons() {
    }

    static final X.b_2 refreshingButtonContent = new X.b_2(new StringLabelContent(R.string.reconnect), false, -1553017263);
    static final X.b_2 clearButtonContent = new X.b_2(new StringLabelContent(R.string.saved_camera_connect), false, -1552823735);
    static final X.b_2 selectAllButtonContent = new X.b_2(new StringLabelContent(R.string.gallery_heading), false, -1552644935);
    static final X.b_2 viewModelButtonContent = new X.b_2(new StringLabelContent(R.string.retry), false, -1552402101);
}
