// Stand-in for okio's resource file system paths (readable name pathutil.ResourcePaths): ROOT is "/".
package pathutil;

import buffers.ByteSequence;
import buffers.FilePath;

public class ResourcePaths {
    public static final FilePath ROOT = new FilePath(new ByteSequence(new byte[]{'/'}));
}
