// Stand-in for androidx.media3.common.Format.Builder under the invented name media.FormatBuilder.
package media;

import java.util.List;

public class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String mimeType;
    public String codecs;
    public List<byte[]> initData;
    public int width = -1;
    public int height = -1;
    public String language;

    public androidx.media3.common.Format.Builder real() {
        return new androidx.media3.common.Format.Builder().setId(id).setContainerMimeType(containerMimeType)
                .setSampleMimeType(mimeType).setCodecs(codecs).setInitializationData(initData).setWidth(width)
                .setHeight(height).setLanguage(language);
    }
}
