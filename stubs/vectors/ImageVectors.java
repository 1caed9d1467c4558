// Stand-in for Compose's ImageVectors under the name vectors.ImageVectors (members as the screens call them).
// skeleton: members as the callers use them
package vectors;

public class ImageVectors {
    public static vector.ImageVector playIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("vectors.ImageVectors.playIcon"), vector.ImageVector.class); }
}
