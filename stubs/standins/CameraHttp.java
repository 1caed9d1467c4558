// Stand-in for a Wi-Fi camera's HTTP side (no library; the device itself): UPnP descriptions, the
// ContentDirectory, image resources and the live-view stream, listening on 127.0.0.1.
package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The camera's HTTP server as the DLNA, probe and live-view code use it (port 64321 on the camera):
 * GET /dd.xml and /DmsDesc.xml (a MediaServer with a ContentDirectory service, X_PhotoRoot, the
 * live-view URL), POST /upnp/control/ContentDirectory (SOAP Browse, BrowseDirectChildren, paged,
 * answering escaped DIDL-Lite), GET /res/ID and /res/ID_TN (an item's bytes and thumbnail, with
 * Range), GET /liveview and /liveview.JPG (JPEG frames back to back, as an MJPEG stream). A test fills the tree with
 * {@link #addContainer} and {@link #addItem}; {@link #requests} records "METHOD path" of each call.
 */
public final class CameraHttp implements AutoCloseable {
    public static final int CAMERA_PORT = 64321;

    private static final class Node {
        final String id;
        final String parent;
        final String title;
        final boolean container;
        final String date;
        final String mime;
        final byte[] bytes;
        final byte[] thumb;
        final List<String> children = new ArrayList<>();

        Node(String id, String parent, String title, boolean container, String date, String mime, byte[] bytes, byte[] thumb) {
            this.id = id;
            this.parent = parent;
            this.title = title;
            this.container = container;
            this.date = date;
            this.mime = mime;
            this.bytes = bytes;
            this.thumb = thumb;
        }
    }

    private final HttpServer server;
    private final Map<String, Node> nodes = new LinkedHashMap<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public volatile String friendlyName = "ILCE-7M4";
    public volatile String photoRoot = "PhotoRoot";
    /** JPEG frames the live-view stream sends in turn; the stream ends after {@link #liveViewFrameCount}. */
    public final List<byte[]> liveViewFrames = new CopyOnWriteArrayList<>();
    public volatile int liveViewFrameCount = 20;
    /** While set, the camera is off (switched off or out of range): each request is dropped unanswered. */
    public volatile boolean off;

    /** Listens on 127.0.0.1:{@code port} (0 picks a free port). */
    public CameraHttp(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 16);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "camera-http");
            t.setDaemon(true);
            return t;
        }));
        nodes.put("0", new Node("0", "-1", "root", true, "", "", null, null));
        addContainer("0", "PhotoRoot", "PhotoRoot");
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized void addContainer(String parentId, String id, String title) {
        nodes.put(id, new Node(id, parentId, title, true, "", "", null, null));
        nodes.get(parentId).children.add(id);
    }

    /** An image or video item under {@code parentId}; {@code thumb} may be null. */
    public synchronized void addItem(String parentId, String id, String title, String date, String mime, byte[] bytes, byte[] thumb) {
        nodes.put(id, new Node(id, parentId, title, false, date, mime, bytes, thumb));
        nodes.get(parentId).children.add(id);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        requests.add(ex.getRequestMethod() + " " + path);
        try {
            if (off) return;
            if (path.equals("/dd.xml") || path.equals("/DmsDesc.xml")) {
                send(ex, 200, "text/xml; charset=\"utf-8\"", description().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/upnp/control/ContentDirectory") && ex.getRequestMethod().equals("POST")) {
                browse(ex);
            } else if (path.startsWith("/res/")) {
                resource(ex, path.substring(5));
            } else if (path.equals("/liveview") || path.equals("/liveview.JPG")) {
                liveView(ex);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private String description() {
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\" xmlns:av=\"urn:schemas-sony-com:av\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
                + "<deviceType>urn:schemas-upnp-org:device:MediaServer:1</deviceType>"
                + "<friendlyName>" + friendlyName + "</friendlyName><manufacturer>Sony Corporation</manufacturer>"
                + "<X_PhotoRoot>" + photoRoot + "</X_PhotoRoot>"
                + "<av:X_ScalarWebAPI_DeviceInfo><av:X_ScalarWebAPI_LiveView_URL>" + baseUrl() + "liveview</av:X_ScalarWebAPI_LiveView_URL>"
                + "</av:X_ScalarWebAPI_DeviceInfo><serviceList><service>"
                + "<serviceType>urn:schemas-upnp-org:service:ContentDirectory:1</serviceType>"
                + "<serviceId>urn:upnp-org:serviceId:ContentDirectory</serviceId>"
                + "<SCPDURL>/upnp/scpd/ContentDirectory</SCPDURL>"
                + "<controlURL>/upnp/control/ContentDirectory</controlURL>"
                + "<eventSubURL>/upnp/event/ContentDirectory</eventSubURL>"
                + "</service></serviceList></device></root>";
    }

    private static String tag(String body, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(body);
        return m.find() ? m.group(1) : "";
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void browse(HttpExchange ex) throws IOException {
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        String action = ex.getRequestHeaders().getFirst("SOAPACTION");
        if (action == null || !action.contains("ContentDirectory:1#Browse")) {
            send(ex, 500, "text/plain", "bad SOAPACTION".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String objectId = tag(body, "ObjectID").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
        int start = Integer.parseInt(tag(body, "StartingIndex").trim());
        int count = Integer.parseInt(tag(body, "RequestedCount").trim());
        StringBuilder didl = new StringBuilder("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
                + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">");
        int returned = 0;
        int total;
        synchronized (this) {
            Node parent = nodes.get(objectId);
            if (parent == null) {
                send(ex, 500, "text/xml", "<s:Envelope><s:Body><s:Fault>701 No such object</s:Fault></s:Body></s:Envelope>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            total = parent.children.size();
            for (int i = start; i < total && returned < count; i++, returned++) {
                Node n = nodes.get(parent.children.get(i));
                if (n.container) {
                    didl.append("<container id=\"").append(xml(n.id)).append("\" parentID=\"").append(xml(n.parent))
                            .append("\" childCount=\"").append(n.children.size()).append("\" restricted=\"1\"><dc:title>")
                            .append(xml(n.title)).append("</dc:title><upnp:class>object.container</upnp:class></container>");
                } else {
                    boolean video = n.mime.startsWith("video/");
                    didl.append("<item id=\"").append(xml(n.id)).append("\" parentID=\"").append(xml(n.parent))
                            .append("\" restricted=\"1\"><dc:title>").append(xml(n.title)).append("</dc:title><dc:date>")
                            .append(xml(n.date)).append("</dc:date><upnp:class>object.item.")
                            .append(video ? "videoItem" : "imageItem.photo").append("</upnp:class>")
                            .append("<res protocolInfo=\"http-get:*:").append(n.mime).append(":*\" size=\"").append(n.bytes.length)
                            .append("\" resolution=\"6000x4000\">").append(baseUrl()).append("res/").append(xml(n.id)).append("</res>");
                    if (n.thumb != null) {
                        didl.append("<res protocolInfo=\"http-get:*:image/jpeg:DLNA.ORG_PN=JPEG_TN\" size=\"").append(n.thumb.length)
                                .append("\">").append(baseUrl()).append("res/").append(xml(n.id)).append("_TN</res>");
                    }
                    didl.append("</item>");
                }
            }
        }
        didl.append("</DIDL-Lite>");
        String answer = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                + "<u:BrowseResponse xmlns:u=\"urn:schemas-upnp-org:service:ContentDirectory:1\"><Result>" + xml(didl.toString())
                + "</Result><NumberReturned>" + returned + "</NumberReturned><TotalMatches>" + total
                + "</TotalMatches><UpdateID>1</UpdateID></u:BrowseResponse></s:Body></s:Envelope>";
        send(ex, 200, "text/xml; charset=\"utf-8\"", answer.getBytes(StandardCharsets.UTF_8));
    }

    private void resource(HttpExchange ex, String name) throws IOException {
        boolean thumb = name.endsWith("_TN");
        Node n;
        synchronized (this) {
            n = nodes.get(thumb ? name.substring(0, name.length() - 3) : name);
        }
        byte[] data = n == null ? null : thumb ? n.thumb : n.bytes;
        if (data == null) {
            send(ex, 404, "text/plain", "no such resource".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String mime = thumb ? "image/jpeg" : n.mime;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (m != null && m.matches()) {
            long from = Long.parseLong(m.group(1));
            long to = m.group(2).isEmpty() ? data.length - 1 : Math.min(Long.parseLong(m.group(2)), data.length - 1);
            if (from >= data.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                send(ex, 416, "text/plain", new byte[0]);
                return;
            }
            byte[] part = new byte[(int) (to - from + 1)];
            System.arraycopy(data, (int) from, part, 0, part.length);
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            send(ex, 206, mime, part);
        } else {
            send(ex, 200, mime, data);
        }
    }

    private void liveView(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            for (int i = 0; i < liveViewFrameCount && !liveViewFrames.isEmpty(); i++) {
                out.write(liveViewFrames.get(i % liveViewFrames.size()));
                out.flush();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } catch (IOException closedByClient) {
            // The viewer stopped reading.
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
