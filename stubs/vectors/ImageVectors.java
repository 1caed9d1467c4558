// Stand-in for a Compose UI library type the screens call under the name vectors.ImageVectors.
// skeleton: members as the callers use them
package vectors;

public class ImageVectors {
    public static vector.ImageVector playIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("vectors.ImageVectors.playIcon"), vector.ImageVector.class); }
}
