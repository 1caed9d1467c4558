// Stand-in for coil3.compose.AsyncImageModelEqualityDelegate under the name image.ModelEqualityDelegate (same thing as Q2.x_2).
package image;

public class ModelEqualityDelegate extends Q2.x_2 {
}
