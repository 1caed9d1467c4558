// Stand-in for a Compose UI library type the screens call under the name graphics.AndroidImageBitmap.
// skeleton: members as the callers use them
package graphics;

public class AndroidImageBitmap {
    public AndroidImageBitmap(Object a0) { composestandin.Ui.created(this, a0); }
    protected AndroidImageBitmap() { }
}
