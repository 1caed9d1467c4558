// Stand-in for media3's spherical video Projection.Mesh (under the name tracks.MediaTrack; the real class is not
// public): the parts (sub-meshes) of one projection mesh.
package tracks;

public final class MediaTrack {
    public final media.Photo[] parts;

    public MediaTrack(media.Photo[] parts) {
        this.parts = parts;
    }

    public int getPartCount() {
        return parts.length;
    }
}
