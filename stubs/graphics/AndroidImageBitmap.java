// Stand-in for Compose's AndroidImageBitmap under the name graphics.AndroidImageBitmap (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class AndroidImageBitmap {
    public AndroidImageBitmap(Object a0) { composestandin.Ui.created(this, a0); }
    protected AndroidImageBitmap() { }
}
