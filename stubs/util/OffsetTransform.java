// Stand-in for Compose's OffsetTransform under the name util.OffsetTransform (members as the screens call them).
// skeleton: members as the callers use them
package util;

public class OffsetTransform {
    public OffsetTransform(int a0) { composestandin.Ui.created(this, a0); }
    protected OffsetTransform() { }
}
