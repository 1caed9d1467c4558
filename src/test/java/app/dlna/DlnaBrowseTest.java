package app.dlna;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standins.CameraHttp;

/**
 * DLNA through the program's own client against the camera's HTTP stand-in: connect (dd.xml, the
 * ContentDirectory control URL, the photo root probe), walk the tree, fetch an original, a ranged
 * head and a thumbnail, and keep the session alive. The classes are reached by name.
 */
@RunWith(RobolectricTestRunner.class)
public class DlnaBrowseTest {

    private static byte[] jpeg(int size, int seed) {
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) b[i] = (byte) (i * 31 + seed);
        b[0] = (byte) 0xFF;
        b[1] = (byte) 0xD8;
        b[size - 2] = (byte) 0xFF;
        b[size - 1] = (byte) 0xD9;
        return b;
    }

    private static Method method(Class<?> c, String name, int params) {
        for (Method m : c.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == params) return m;
        }
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == params) {
                m.setAccessible(true);
                return m;
            }
        }
        throw new AssertionError("no " + name + "/" + params + " on " + c.getName());
    }

    /** Runs a suspend function (its last parameter the continuation) to completion. */
    private static Object await(Method m, Object target, Object... args) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            Object[] all = Arrays.copyOf(args, args.length + 1);
            all[args.length] = cont;
            try {
                return m.invoke(target, all);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        });
    }

    private static Object field(Object o, String name) throws Exception {
        return o.getClass().getField(name).get(o);
    }

    @Test
    public void connectsBrowsesAndFetches() throws Exception {
        Class<?> clientClass = Class.forName("app.dlna.DlnaClient");
        byte[] photo = jpeg(300_000, 1);
        byte[] thumb = jpeg(2_000, 2);
        byte[] movie = "....ftypXAVC".getBytes(StandardCharsets.US_ASCII);
        try (CameraHttp camera = new CameraHttp(CameraHttp.CAMERA_PORT)) {
            camera.addContainer("PhotoRoot", "D20240501", "2024-05-01");
            camera.addItem("D20240501", "I1", "DSC00001.JPG", "2024-05-01T10:20:30", "image/jpeg", photo, thumb);
            camera.addItem("D20240501", "I2", "C0001.MP4", "2024-05-01T11:00:00", "video/mp4", movie, null);
            for (int i = 0; i < 120; i++) {
                camera.addItem("PhotoRoot", "R" + i, String.format("DSC1%04d.JPG", i), "2024-04-30T09:00:00", "image/jpeg", jpeg(64, i), null);
            }

            Function0<Object> noNetwork = () -> null;
            Object client = clientClass.getConstructor(Function0.class).newInstance(noNetwork);

            Class<?> connectTask = Class.forName("app.dlna.DlnaConnectTaskKt");
            assertEquals(Boolean.TRUE, await(method(connectTask, "connectDlna", 3), null, client, "127.0.0.1"));
            assertEquals("ILCE-7M4", method(clientClass, "getDeviceName", 0).invoke(client));
            assertEquals("PhotoRoot", method(clientClass, "getPhotoRootId", 0).invoke(client));
            assertTrue(((String) method(clientClass, "getContentUrl", 0).invoke(client)).endsWith("/upnp/control/ContentDirectory"));
            assertTrue(camera.requests.contains("GET /dd.xml"));

            // The whole tree, paged 100 at a time: the 120 root items and the date folder's two.
            List<Object> batches = new ArrayList<>();
            Function1<Object, Object> onProgress = p -> Unit.INSTANCE;
            Function2<Object, Object, Object> onBatch = (items, cont) -> {
                batches.add(items);
                return Unit.INSTANCE;
            };
            Class<?> loaderClass = Class.forName("app.dlna.DlnaContentListLoader");
            Object loader = loaderClass.getConstructor(clientClass, Function1.class, Function2.class)
                    .newInstance(client, onProgress, onBatch);
            List<?> items = (List<?>) await(method(loaderClass, "load", 1), loader);
            assertEquals(122, items.size());
            assertEquals(2, batches.size());
            Object shot = null;
            Object clip = null;
            for (Object item : items) {
                if ("DSC00001.JPG".equals(field(item, "filename"))) shot = item;
                if ("C0001.MP4".equals(field(item, "filename"))) clip = item;
            }
            assertEquals(300_000L, field(shot, "compressedSize"));
            assertEquals(0xB982, field(clip, "objectFormat"));
            assertEquals("20240501T102030", field(shot, "captureDate"));

            // Fetches: the original, the first 256 KiB as the head fetch asks, and the thumbnail.
            String original = (String) field(shot, "dlnaOriginalUrl");
            assertArrayEquals(photo, (byte[]) method(clientClass, "fetchBytes", 1).invoke(client, original));
            HttpURLConnection head = (HttpURLConnection) method(clientClass, "openConnection", 1).invoke(client, original);
            head.setRequestProperty("Range", "bytes=0-262143");
            assertEquals(206, head.getResponseCode());
            assertEquals(262_144, head.getInputStream().readAllBytes().length);
            head.disconnect();
            assertArrayEquals(thumb, (byte[]) method(clientClass, "fetchBytes", 1).invoke(client, (String) field(shot, "dlnaThumbUrl")));

            Class<?> keepAlive = Class.forName("app.dlna.DlnaKeepAliveKt");
            assertEquals(Boolean.TRUE, await(method(keepAlive, "keepAlive", 2), null, client));
        }
    }

    /** A camera with an empty card answers the root's Browse with an empty Result: the probe still succeeds. */
    @Test
    public void emptyResultProbesAsBrowsable() throws Exception {
        byte[] body = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
                + "<u:BrowseResponse xmlns:u=\"urn:schemas-upnp-org:service:ContentDirectory:1\"><Result></Result>"
                + "<NumberReturned>0</NumberReturned><TotalMatches>0</TotalMatches></u:BrowseResponse></s:Body></s:Envelope>")
                .getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Class<?> clientClass = Class.forName("app.dlna.DlnaClient");
            Function0<Object> noNetwork = () -> null;
            Object client = clientClass.getConstructor(Function0.class).newInstance(noNetwork);
            method(clientClass, "setContentUrl", 1).invoke(client, "http://127.0.0.1:" + server.getAddress().getPort() + "/cd");
            assertEquals(Boolean.TRUE, await(method(clientClass, "probe", 2), client, "PhotoRoot"));
        } finally {
            server.stop(0);
        }
    }
}
