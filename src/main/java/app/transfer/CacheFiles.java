package app.transfer;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

import selrenor.ByteFormatter;
import selrenor.ObjectInfo;
import support.Hashing;
import kotlin.collections.CollectionsKt;

public final class CacheFiles {
    public static final CacheFiles instance = new CacheFiles();
    public static final WeakHashMap uuidByOwner = new WeakHashMap();

    // Cache file of an image up to 80 MiB, named by a SHA-256 of a random per-owner id and the photo's identifying fields.
    public static File cacheFileFor(Context context, Object owner, ObjectInfo photo) {
        if (owner == null || !photo.isImage() || photo.compressedSize < 1 || photo.compressedSize >= 83886081) {
            return null;
        }
        WeakHashMap weakHashMap = uuidByOwner;
        Object uuid = weakHashMap.get(owner);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            weakHashMap.put(owner, uuid);
        }
        List parts = CollectionsKt.listOf(new Object[]{(String) uuid, photo.objectHandle, photo.sdioUniqueId, photo.storageId, photo.filename, photo.captureDate, Long.valueOf(photo.compressedSize), photo.objectFormat});
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw rethrow(e);
        }
        String joined = o4.m_2.k1(parts, "\u0000", null, null, null, 62);
        byte[] bytes = joined.getBytes(kotlin.text.Charsets.UTF_8);
        byte[] digest = messageDigest.digest(bytes);
        return new File(context.getCacheDir(), Hashing.concat("camera_originals_v1/", o4.l_2.x0(digest, new ByteFormatter(17)), ".original"));
    }

    /** The cache file of [photo]'s original under [owner] (cacheFileFor), null when it is not cached at all. */
    public static File originalFile(Context context, Object owner, ObjectInfo photo) {
        return cacheFileFor(context, owner, photo);
    }

    public final synchronized FileInputStream openCached(Context context, Object owner, ObjectInfo photo) {
        File fileCacheFileFor = cacheFileFor(context, owner, photo);
        if (fileCacheFileFor == null) return null;
        if (fileCacheFileFor.isFile() && fileCacheFileFor.length() == photo.compressedSize) {
            try {
                FileInputStream fileInputStream = new FileInputStream(fileCacheFileFor);
                fileCacheFileFor.setLastModified(System.currentTimeMillis());
                return fileInputStream;
            } catch (FileNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
