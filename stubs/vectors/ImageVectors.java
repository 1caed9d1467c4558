// Stand-in for a Compose UI library type the screens call under the name vectors.ImageVectors.
// skeleton: members as the callers use them
package vectors;

public class ImageVectors {
    public static Object playIcon() { return (Object) composestandin.Ui.as(composestandin.Ui.call("vectors.ImageVectors.playIcon"), Object.class); }
}
