package app.photos;

import selrenor.ObjectInfo;

/**
 * The file a tap on a camera photo transfers: the photo itself, unless it is a RAW that the DLNA
 * server offers only as a preview, which cannot be fetched (as GalleryViewModel.isCompatible).
 */
public final class PhotoResolver {
    private PhotoResolver() {
    }

    public static final ObjectInfo resolve(ObjectInfo photo) {
        return photo.dlna && photo.dlnaRawPreviewOnly ? null : photo;
    }
}
