// Stand-in for a Compose UI library type the screens call under the name util.OffsetTransform.
// skeleton: members as the callers use them
package util;

public class OffsetTransform {
    public OffsetTransform(int a0) { composestandin.Ui.created(this, a0); }
    protected OffsetTransform() { }
}
