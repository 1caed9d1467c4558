// Stand-in for a Compose UI library type the screens call under the name graphics.RadialShader.
// skeleton: members as the callers use them
package graphics;

public class RadialShader {
    public RadialShader(Object a0, long a1, float a2, int a3) { composestandin.Ui.created(this, a0, a1, a2, a3); }
    protected RadialShader() { }
}
