/*
 * Three behaviours chosen by kind share two Object slots. Kind 0 passes a ViewerPhoto to a
 * callback when invoked with no arguments. Kind 1 drives a frame reader for a connection until the
 * stream ends, then reports the outcome to the connection and closes the reader. Kind 2's
 * one-argument form sets scale and translation on a graphics layer.
 */
package app.ui2;

import A4.Function0;
import A4.Function1;
import a5.m_2;
import a5.q_2;
import java.io.IOException;
import kotlin.Unit;

public final class TaskRunnable implements Function0, A4.c_2 {
    public final int kind;
    public final Object reader;
    public final Object writer;

    public TaskRunnable(Function1 callback, ViewerPhoto holder) {
        this.kind = 0;
        this.reader = callback;
        this.writer = holder;
    }

    /** Kind 2: a viewer row page's graphics layer, zoomed by scale and panned by the offsets while selected. */
    public TaskRunnable(boolean selected, P.c0_2 scale, P.c0_2 offsetX, P.c0_2 offsetY) {
        this.kind = 2;
        // When not selected, reader stays null and b() leaves the layer untouched. When selected,
        // the states are stored in the fixed order scale, x, y, which b() reads by index 0, 1 and
        // 2.
        this.reader = selected ? new P.c0_2[]{scale, offsetX, offsetY} : null;
        this.writer = null;
    }

    /** Kind 2's block, run on the layer's GraphicsLayerScope. */
    @Override
    public final Object b(Object scope) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
        P.c0_2[] states = (P.c0_2[]) this.reader;
        if (states != null) {
            // The same scale state drives both axes, so the zoom stays uniform.
            layer.setScaleX(states[0].j());
            layer.setScaleY(states[0].j());
            layer.setTranslationX(states[1].j());
            layer.setTranslationY(states[2].j());
        }
        return Unit.INSTANCE;
    }

    public TaskRunnable(m_2 connection, q_2 frameReader) {
        this.kind = 1;
        this.writer = connection;
        this.reader = frameReader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.reader;
                ViewerPhoto holder = (ViewerPhoto) this.writer;
                callback.b(holder);
                return Unit.INSTANCE;
            }
            default: {
                m_2 connection = (m_2) this.writer;
                q_2 frameReader = (q_2) this.reader;
                try {
                    // The first read, with true, must succeed. A false result becomes an
                    // IOException, which the catch below reports as connection.a(2, 2, e).
                    if (!frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the stream ends.
                    while (frameReader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IO failure is reported as (2, 2, e), the reader is closed, and the method
                    // returns normally. Any other Throwable is reported as (3, 3, null), the
                    // reader is closed, and the error is rethrown. A clean end reports (1, 9,
                    // null).
                    connection.a(2, 2, e);
                    U4.b_2.b(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    connection.a(3, 3, null);
                    U4.b_2.b(frameReader);
                    throw e;
                }
                connection.a(1, 9, null);
                U4.b_2.b(frameReader);
                return Unit.INSTANCE;
            }
        }
    }
}
