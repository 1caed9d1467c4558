// Stand-in for coil's shared bitmap paint (mangled name R2.m_2): a filters bitmaps when drawn.
package R2;

import android.graphics.Paint;

public final class m_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private m_2() {
    }
}
