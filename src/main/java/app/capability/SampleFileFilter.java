package app.capability;

import java.io.File;
import java.io.FileFilter;

/**
 * File filters chosen by kind, for the folders the app prunes or scans:
 * 0 (the no-argument form) pending capability uploads in UploadQueue's folder (*.json),
 * 3 motion-photo playback files in the cache folder (motion-playback-*.mp4),
 * 4 capability sample files (*.json other than index.json),
 * 5 cached originals (every file but the *.tmp ones still being written).
 * Any other kind accepts plain files. Directories are never accepted.
 */
public final class SampleFileFilter implements FileFilter {
    public final int kind;

    public SampleFileFilter(int kind) {
        this.kind = kind;
    }

    public SampleFileFilter() {
        this(0);
    }

    @Override
    public final boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        switch (this.kind) {
            case 0:
                return name.endsWith(".json");
            case 3:
                return name.startsWith("motion-playback-") && name.endsWith(".mp4");
            case 4:
                return name.endsWith(".json") && !name.equals("index.json");
            case 5:
                return !name.endsWith(".tmp");
            default:
                return true;
        }
    }
}
