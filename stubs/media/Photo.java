// Stand-in for media3's spherical Projection.SubMesh under the invented name media.Photo: a texture
// id, a draw mode, vertices and texture coordinates.
package media;

public final class Photo {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;
    public final int vertexCount;

    public Photo(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
        this.vertexCount = vertices.length / 3;
    }
}
