// Stand-in for Compose's LineTwoParams under the name vector.LineTwoParams (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class LineTwoParams {
    public LineTwoParams(float a0, float a1) { composestandin.Ui.created(this, a0, a1); }
    protected LineTwoParams() { }
}
