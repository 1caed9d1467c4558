// Stand-in for Compose's Shapes under the name i0.Shapes (members as the screens call them).
// skeleton: members as the callers use them
package i0;

public class Shapes {
    public static Z3.Shape instance = new Z3.Shape();
}
