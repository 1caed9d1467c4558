// Stand-in for Compose's Shapes under the name shape.Shapes (members as the screens call them).
// skeleton: members as the callers use them
package shape;

public class Shapes {
    public static remote.SurfaceShape rectangle = new remote.SurfaceShape("RectangleShape");
}
