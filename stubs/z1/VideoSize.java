// Stand-in for androidx.media3.common.VideoSize under the invented name z1.VideoSize.
package z1;

public final class VideoSize {
    public final int width;
    public final int height;
    public final androidx.media3.common.VideoSize size;

    public VideoSize(androidx.media3.common.VideoSize size) {
        this.size = size;
        this.width = size.width;
        this.height = size.height;
    }
}
