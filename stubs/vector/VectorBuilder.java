// Stand-in for Compose's VectorBuilder under the name vector.VectorBuilder (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class VectorBuilder {
    public VectorBuilder(Object a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) { composestandin.Ui.created(this, a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    protected VectorBuilder() { }
    public static Object addPath(Object a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("vector.VectorBuilder.addPath", a0, a1, a2, a3), Object.class); }
    public vector.ImageVector build() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.callOn(this, "vector.VectorBuilder.build"), vector.ImageVector.class); }
}
