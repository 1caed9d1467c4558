/*
 * Supplies the relative storage folders scanned for imported media: a fixed set of named folders
 * under the standard DCIM, Pictures and Movies directories, plus four CA_IMAGES folders when the
 * compat_official_album setting is on.
 */
package app.transfer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Environment;

import java.util.List;

public abstract class MediaFolders {
    /**
     * Still-image folders under DCIM and Pictures.
     */
    public static final List elreVanPictureDirs = CollectionsKt.listOf(new String[]{P.m_2.i(Environment.DIRECTORY_DCIM, "/ElreVan"), P.m_2.i(Environment.DIRECTORY_PICTURES, "/ElreVan")});
    /**
     * Video folders under DCIM and Movies; the DCIM folder is the same as in the list above.
     */
    public static final List elreVanMovieDirs = CollectionsKt.listOf(new String[]{P.m_2.i(Environment.DIRECTORY_DCIM, "/ElreVan"), P.m_2.i(Environment.DIRECTORY_MOVIES, "/ElreVan")});
    /**
     * Three folders under DCIM, Pictures and Movies, plus a separate transfer folder under DCIM.
     */
    public static final List sonyDirs = CollectionsKt.listOf(new String[]{P.m_2.i(Environment.DIRECTORY_DCIM, "/Sony"), P.m_2.i(Environment.DIRECTORY_PICTURES, "/Sony"), P.m_2.i(Environment.DIRECTORY_MOVIES, "/Sony"), P.m_2.i(Environment.DIRECTORY_DCIM, "/SonyTransfer")});

    public static List getScanDirectories(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Read from the private app_settings preferences on every call, defaulting to false, so a
        // change applies to the next scan.
        boolean compatOfficialAlbum = context.getSharedPreferences("app_settings", 0).getBoolean("compat_official_album", false);
        // Order is ElreVan, Sony, then the optional CA_IMAGES folders. distinct drops the
        // DCIM/ElreVan entry that appears in both ElreVan lists.
        return CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(elreVanPictureDirs, elreVanMovieDirs), sonyDirs), compatOfficialAlbum ? CollectionsKt.listOf(new String[]{"DCIM/CA_IMAGES/", "Pictures/CA_IMAGES/", "Movies/CA_IMAGES/", "CA_IMAGES/"}) : EmptyList.INSTANCE));
    }
}
