package app.gallery;

import java.util.List;

/** One section of the gallery list: the photos of one key (a day's date label). */
public final class PhotoSection {
    public final String key;
    public final List photos;

    public PhotoSection(String key, List photos) {
        this.key = key;
        this.photos = photos;
    }

    public final String getKey() {
        return this.key;
    }

    public final List getPhotos() {
        return this.photos;
    }
}
