package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The decompiled suspend lambda BitmapSizeCoroutine runs as a real coroutine through the coroutine stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class BitmapSizeCoroutineTest {

    private static final class Recorder implements Function3<Object, Object, Object, Object> {
        final List<Object> calls = new ArrayList<>();
        volatile Thread thread;

        @Override
        public Object invoke(Object width, Object height, Object bitmap) {
            calls.add(width);
            calls.add(height);
            calls.add(bitmap);
            thread = Thread.currentThread();
            return Unit.INSTANCE;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object runBlocking(Function2 body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void launchedUnderRunBlockingRunsToCompletion() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Recorder recorder = new Recorder();
        K4.n0_2[] launched = new K4.n0_2[1];

        runBlocking((scope, continuation) -> {
            // launch(scope) { ... } with the project's lambda, as the decompiled callers do (mask 3: defaults).
            launched[0] = K4.y_2.u((CoroutineScope) scope, null, null, new BitmapSizeCoroutine(recorder, bitmap, null), 3);
            return launched[0].join((Continuation) continuation);
        });

        assertTrue(launched[0].isCompleted());
        assertTrue(!launched[0].isCancelled());
        assertEquals(3, recorder.calls.size());
        assertEquals(40, recorder.calls.get(0));
        assertEquals(30, recorder.calls.get(1));
        assertSame(bitmap, recorder.calls.get(2));
    }

    @Test
    public void withContextOnIoSuspendsAndResumesTheCaller() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        Recorder recorder = new Recorder();
        Thread caller = Thread.currentThread();

        // withContext(Dispatchers.IO) { ... }: the body runs on an IO thread while runBlocking's
        // coroutine waits suspended, then resumes with the body's result.
        Object result = runBlocking((scope, continuation) ->
                K4.y_2.E(R4.d_2.k, new BitmapSizeCoroutine(recorder, bitmap, null), (Continuation) continuation));

        assertSame(Unit.INSTANCE, result);
        assertEquals(8, recorder.calls.get(0));
        assertEquals(6, recorder.calls.get(1));
        assertNotSame(caller, recorder.thread);
    }
}
