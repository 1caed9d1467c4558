// Stand-in for Compose's RadialShader under the name graphics.RadialShader (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class RadialShader {
    public RadialShader(Object a0, long a1, float a2, int a3) { composestandin.Ui.created(this, a0, a1, a2, a3); }
    protected RadialShader() { }
}
