package app.media;

/** Icons of the photo screens: the folder-import icon of an import folder's row (ContentLambda4 kind 2). */
public final class PhotoUtilsKt {
    private PhotoUtilsKt() {
    }

    public static n0.f_2 getFolderImportIcon() {
        return icons.MaterialIcons.folder();
    }
}
