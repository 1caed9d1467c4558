package standins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library stand-ins hand on to the real libraries. */
@RunWith(RobolectricTestRunner.class)
public class LibraryStandInsTest {

    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void lifecycleNamesSeeTheRealLifecycle() {
        Owner owner = new Owner();
        List<androidx.lifecycle.n_2> events = new ArrayList<>();
        androidx.lifecycle.t_2 observer = (source, event) -> events.add(event);
        androidx.lifecycle.v_2 projectOwner = androidx.lifecycle.v_2.of(owner);
        projectOwner.f().a(observer);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(androidx.lifecycle.o_2.STARTED, projectOwner.f().c());
        assertTrue(projectOwner.f().c().compareTo(androidx.lifecycle.o_2.CREATED) > 0);
        assertEquals(List.of(androidx.lifecycle.n_2.ON_CREATE, androidx.lifecycle.n_2.ON_START), events);
    }

    @Test
    public void playerStandInDrivesARealExoPlayer() {
        Context context = RuntimeEnvironment.getApplication();
        G1.B_2 player = new G1.B_2(new G1.o_2(context));
        try {
            z1.t_2 local = new z1.t_2(Uri.parse("file:///nothing.mp4"), "video/mp4", null, Collections.emptyList(), null,
                    -9223372036854775807L);
            player.s(new z1.w_2("clip", new z1.q_2(new U1.r_2()), local, new z1.s_2(new z1.r_2()), z1.z_2.B, z1.u_2.a));
            assertEquals(1, player.exo.getMediaItemCount());
            assertEquals("clip", player.exo.getCurrentMediaItem().mediaId);
            player.X(true);
            assertTrue(player.exo.getPlayWhenReady());
            List<Integer> states = new ArrayList<>();
            player.l.a(new z1.I() {
                @Override
                public void b(int playbackState) {
                    states.add(playbackState);
                }
            });
            player.R();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(states.contains(androidx.media3.common.Player.STATE_BUFFERING));
        } finally {
            player.release();
        }
    }

    @Test
    public void exifStandInReadsAndWritesTags() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "t.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        r1.h_2 exif = new r1.h_2(file);
        exif.G("Orientation", "6");
        exif.G("Make", "Sony");
        exif.C();
        r1.h_2 reread = new r1.h_2(file);
        assertEquals(6, reread.d(1));
        assertEquals("Sony", reread.c("Make"));
    }

    @Test
    public void imageLoaderStandInBuildsACoilLoader() {
        Context context = RuntimeEnvironment.getApplication();
        D1.n_2 builder = new D1.n_2(context);
        List<Object> decoders = new ArrayList<>();
        R2.h_2 factory = (result, options, loader) -> null;
        decoders.add(factory);
        builder.k = new P2.b_2(List.of(), List.of(), List.of(), List.of(), decoders);
        P2.j_2 loader = builder.e();
        assertNotNull(loader.loader);
        assertTrue(loader.getComponents().getDecoderFactories().contains(factory));
        assertTrue(P2.j_2.of(loader.loader) == loader);
    }

    @Test
    public void backHandlerCallbackRunsItsHandlerOnBack() {
        androidx.activity.OnBackPressedDispatcher real = new androidx.activity.OnBackPressedDispatcher(() -> { });
        d.A_2 dispatcher = d.A_2.of(real);
        e.k_2 callback = new e.k_2(false);
        callback.d = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        int[] calls = {0};
        callback.e = (kotlin.jvm.functions.Function2<Object, Object, Object>) (flow, continuation) -> {
            calls[0]++;
            return kotlin.Unit.INSTANCE;
        };
        dispatcher.addCallback(callback);
        new e.l_2(callback, true, null).h(null, null);
        real.onBackPressed();
        assertEquals(1, calls[0]);
        assertTrue(d.A_2.of(real) == dispatcher);
    }
}
