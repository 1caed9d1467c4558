package app.media;

/** Icons of the photo pages kept under this file's name: the folder-import row's icon (the image icon). */
public final class PhotoUtilsKt {
    private PhotoUtilsKt() {
    }

    public static n0.VectorIcon getFolderImportIcon() {
        return icons.MaterialIcons.image();
    }
}
